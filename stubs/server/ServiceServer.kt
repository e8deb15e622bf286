// Stand-in for the IPTV service's server (the real one cannot be had): a small HTTP server on
// 127.0.0.1 (a free port) that answers the app's calls from the files it is given. Tests and the
// start example run it and point app.data.ServiceConfig.baseUrl at [baseUrl].
//
// It serves the folder it is given (every file at its own path, `{{base}}` in text files replaced
// by the server's address), with three files it reads:
//   playlist.m3u  the playlist (detect's playlist_url in udp mode; a user's default playlist)
//   epg.xml       the XMLTV guide (detect's and login's epg_url)
//   users.tsv     one user a line, tab-separated, after a header line:
//                 user password status server access_type max_sessions service_id playlist
//                 (playlist: the path of the user's playlist on this server; users.tsv is not served)
// and answers:
//   GET  /detect.php   {"mode":"udp","playlist_url":..,"epg_url":..} in mode "udp", else {"mode":<mode>}
//   POST /login.php    user, password, device: 200 {"token","playlist_url","epg_url"}; 401 for a wrong
//                      password. A login keeps the user's newest max_sessions tokens, so a newer login
//                      ends the oldest session.
//   POST /account.php  user, password: the user's record as account information (ip: the caller's
//                      address; last_checked: now); 401 for a wrong password.
//   POST /session.php  token, user, password: {"active":true} while the token is one the user holds.
// Other answers (a 403 playlist, streams, logos) are added to [extras] by path.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class ServiceServer(private val folder: File, @Volatile var mode: String = "hls") : Closeable {
    /** An answer: status, body and content type. */
    class Reply(val status: Int, val body: ByteArray = ByteArray(0), val contentType: String = "text/plain; charset=utf-8")

    /** Extra answers by path, served before the folder's files. */
    val extras: MutableMap<String, Reply> = ConcurrentHashMap()

    private val users: Map<String, Map<String, String>> = File(folder, "users.tsv").readLines().filter { it.isNotBlank() }.let { lines ->
        val header = lines.first().split('\t')
        lines.drop(1).map { header.zip(it.split('\t')).toMap() }.associateBy { it.getValue("user") }
    }
    private val tokens = HashMap<String, MutableList<String>>()
    private val executor = Executors.newCachedThreadPool()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
        executor = this@ServiceServer.executor
        start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    override fun close() {
        http.stop(0)
        executor.shutdownNow()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val form = form(exchange)
        val user = users[form["user"]]?.takeIf { it["password"] == form["password"] }
        val reply = extras[path] ?: when (path) {
            "/detect.php" -> if (mode == "udp") {
                json("mode" to "udp", "playlist_url" to "$baseUrl/playlist.m3u", "epg_url" to "$baseUrl/epg.xml")
            } else {
                json("mode" to mode)
            }
            "/login.php" -> if (user == null) json(401, "error" to "invalid credentials") else {
                val token = UUID.randomUUID().toString()
                synchronized(tokens) {
                    val held = tokens.getOrPut(user.getValue("user")) { ArrayList() }
                    held.add(token)
                    while (held.size > user.getValue("max_sessions").toInt()) held.removeAt(0)
                }
                json("token" to token, "playlist_url" to baseUrl + user.getValue("playlist"), "epg_url" to "$baseUrl/epg.xml")
            }
            "/account.php" -> if (user == null) json(401, "error" to "invalid credentials") else json(
                "status" to user.getValue("status"), "server" to user.getValue("server"),
                "access_type" to user.getValue("access_type"), "max_sessions" to user.getValue("max_sessions").toInt(),
                "ip" to exchange.remoteAddress.address.hostAddress, "service_id" to user.getValue("service_id"),
                "last_checked" to LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(),
            )
            "/session.php" -> json("active" to (user != null && synchronized(tokens) { tokens[user.getValue("user")].orEmpty().contains(form["token"]) }))
            else -> file(path)
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    private fun file(path: String): Reply {
        val file = File(folder, path).canonicalFile
        if (!file.isFile || file.name == "users.tsv" || !file.path.startsWith(folder.canonicalPath)) return Reply(404)
        val type = when (file.extension) {
            "m3u", "m3u8" -> "audio/x-mpegurl"
            "xml" -> "application/xml"
            "png" -> "image/png"
            else -> "application/octet-stream"
        }
        val body = if (type.startsWith("image") || type.endsWith("octet-stream")) file.readBytes()
        else file.readText().replace("{{base}}", baseUrl).toByteArray()
        return Reply(200, body, "$type; charset=utf-8")
    }

    private fun form(exchange: HttpExchange): Map<String, String> {
        val text = if (exchange.requestMethod == "POST") exchange.requestBody.readBytes().decodeToString() else exchange.requestURI.rawQuery.orEmpty()
        return text.split('&').filter { '=' in it }.associate { pair ->
            pair.substringBefore('=').let { URLDecoder.decode(it, "UTF-8") } to URLDecoder.decode(pair.substringAfter('='), "UTF-8")
        }
    }

    private fun json(vararg fields: Pair<String, Any>) = json(200, *fields)

    private fun json(status: Int, vararg fields: Pair<String, Any>): Reply {
        fun quote(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
        val text = fields.joinToString(",", "{", "}") { (k, v) -> quote(k) + ":" + (if (v is String) quote(v) else v.toString()) }
        return Reply(status, text.toByteArray(), "application/json; charset=utf-8")
    }
}
