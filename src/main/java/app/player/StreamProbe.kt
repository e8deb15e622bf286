package app.player

import java.net.HttpURLConnection
import java.net.URL

/** True when the stream's URL answers a GET with 2xx. */
fun isStreamAvailable(url: String): Boolean =
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        false
    }
