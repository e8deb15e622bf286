/*
 * Checks three app tasks against the server that StandInServerRule starts for each test: stream
 * detection, playlist download and guide download. The rule also points ServiceConfig.baseUrl at
 * that server. Each task is built with a null second argument and run through runTask, which
 * blocks on the IO dispatcher and returns the task's result. The assertions then compare plain
 * result values.
 */
package app.player

import I3.EmptyResult
import I3.EmptyValue
import I3.ErrorValue
import I3.ForbiddenResult
import I3.HttpErrorResult
import I3.SuccessResult
import I3.ValueHolder
import app.data.ServiceConfig
import app.epg.EpgSource
import app.epg.Program
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.ServiceServer.Reply
import server.StandInServerRule
import server.runTask

@RunWith(AndroidJUnit4::class)
class ServiceTasksTest {
    /**
     * The rule's before runs ahead of each test, and its after closes the server and resets
     * ServiceConfig.baseUrl. Changing the base url inside a test therefore does not carry over
     * into the next test.
     */
    @get:Rule val rule = StandInServerRule()

    @Test
    fun detectGivesTheUdpUrlsTheOtherModeOrTheFailure() {
        val base = rule.server.baseUrl
        // The server's mode decides what detection finds. In udp mode it yields a ValueHolder of
        // the playlist and guide urls, and in hls mode it yields the shared EmptyValue. Once the
        // base url points at a path the server does not serve, it yields the 404 as an ErrorValue.
        rule.server.mode = "udp"
        assertEquals(ValueHolder("$base/playlist.m3u", "$base/epg.xml"), runTask(DetectStreamTask(2, null)))
        rule.server.mode = "hls"
        assertSame(EmptyValue.instance, runTask(DetectStreamTask(2, null)))
        ServiceConfig.baseUrl = "$base/elsewhere"
        assertEquals(ErrorValue("HTTP 404"), runTask(DetectStreamTask(2, null)))
    }

    @Test
    fun playlistDownloadGivesThePlaylistOrWhatWentWrong() {
        val base = rule.server.baseUrl
        // Extra routes give fixed replies so that each failure branch is reached. A 403 maps to
        // ForbiddenResult, a 500 to HttpErrorResult(500), and a 200 whose body is only whitespace
        // to EmptyResult.
        rule.server.extras["/forbidden.m3u"] = Reply(403)
        rule.server.extras["/broken.m3u"] = Reply(500)
        rule.server.extras["/empty.m3u"] = Reply(200, " \n".toByteArray())
        fun fetch(path: String): Any = runTask(FetchPlaylistTask(ValueHolder(base + path, ""), null))

        val playlist = (fetch("/playlist.m3u") as SuccessResult).playlist
        assertEquals(listOf("Canal Uno", "Canal Dos"), playlist.channels.map { it.name })
        assertEquals("$base/streams/uno.m3u8", playlist.channels[0].url)
        assertEquals("$base/epg.xml", playlist.epgUrl)
        assertSame(ForbiddenResult.instance, fetch("/forbidden.m3u"))
        assertEquals(HttpErrorResult(500), fetch("/broken.m3u"))
        assertEquals(EmptyResult("Respuesta vacía"), fetch("/empty.m3u"))
    }

    @Test
    fun guideDownloadGivesCurrentAndNextProgrammes() {
        val guide: EpgSource = runTask(EpgFetchTask(rule.server.baseUrl + "/epg.xml", null))
        // now is 600 s after Cine starts at 1735736400 and 2400 s before it ends at 1735740000, so
        // Cine is current. The two upcoming programmes are therefore the ones starting at
        // 1735740000 and 1735743600.
        val now = 1735737000L // 2025-01-01 13:10 UTC

        assertEquals(Program("Cine", 1735736400, 1735740000), guide.currentProgram(now, "uno"))
        assertEquals(
            listOf(Program("Documental", 1735740000, 1735743600), Program("Concierto", 1735743600, 1735747200)),
            guide.upcomingPrograms(2, now, "uno"),
        )
        assertEquals("Fútbol", guide.currentProgram(now, "dos")?.title)
        // A channel with no programme at that time gives null, and a guide url that cannot be
        // fetched gives the shared EpgSource.EMPTY.
        assertNull(guide.currentProgram(now, "tres"))
        assertSame(EpgSource.EMPTY, runTask(EpgFetchTask(rule.server.baseUrl + "/missing.xml", null)))
    }
}
