package server

import app.data.ServiceConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.rules.ExternalResource
import java.io.File

/** Runs the stand-in server on the test data (src/test/resources/server) and points the app at it. */
class StandInServerRule : ExternalResource() {
    lateinit var server: ServiceServer

    override fun before() {
        server = ServiceServer(File(javaClass.getResource("/server")!!.toURI()))
        ServiceConfig.baseUrl = server.baseUrl
    }

    override fun after() {
        server.close()
        ServiceConfig.baseUrl = "https://play.example"
    }
}

/** Runs one of the app's Java coroutine bodies as the app does: on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
fun <T> runTask(task: Function2<Any?, Any?, Any?>): T =
    runBlocking { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> T) }
