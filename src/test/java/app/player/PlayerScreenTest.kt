/*
 * Drives PlayerScreen against a local HttpServer on a free port, whose handler answers 200 except
 * on /b while bUp is false. The EpgSource gives channel a a current program and two later ones
 * around the test's start. The tests cover loading with the guide, the error and 15 s retry for a
 * failing stream, navigation with the overlay, volume and back, and keys on an empty list. stop
 * shuts the server and clears the shared FailedStreams.urls.
 */
package app.player

import android.view.KeyEvent.ACTION_DOWN
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.epg.EpgSource
import app.epg.Program
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import model.Channel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class PlayerScreenTest {
    private val rules = ComposeActivityRule()
    @get:Rule
    val chain = rules.chain
    private val rule = rules.compose

    // /a and /c answer 200; /b answers 503 until bUp is set.
    @Volatile private var bUp = false
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            ex.sendResponseHeaders(if (ex.requestURI.path != "/b" || bUp) 200 else 503, -1)
            ex.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val channels = arrayListOf(
        Channel("a", "Uno", "", "$base/a", "G"),
        Channel("b", "Dos", "", "$base/b", "G"),
        Channel("c", "Tres", "", "$base/c", "G"),
    )
    /**
     * Epoch seconds: Noticias runs from 600 s before now to 600 s after, so it is the current
     * program.
     */
    private val now = System.currentTimeMillis() / 1000
    private val epg = EpgSource(mapOf("a" to listOf(
        Program("Noticias", now - 600, now + 600),
        Program("Deportes", now + 600, now + 1200),
        Program("Cine", now + 1200, now + 1800),
    )))
    private var exitIndex = -1

    @After
    fun stop() {
        server.stop(0)
        FailedStreams.urls.clear()
    }

    private fun show(index: Int) {
        rule.mainClock.autoAdvance = false
        rule.setContent { PlayerScreen(channels, index, epg, { exitIndex = it }, {}) }
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, present: Boolean = true) =
        rule.advanceUntil("'$text' " + if (present) "never shown" else "still shown") { shown(text) == present }

    private fun key(key: Key) = rule.onRoot().performKeyInput { pressKey(key) }

    @Test
    fun playsReachableStreamWithGuide() {
        show(0)
        waitFor("Cargando Uno...")
        waitFor("Noticias")
        waitFor("Cargando", present = false)
        assertTrue(shown("Uno") && shown("Deportes") && shown("Cine"))
    }

    @Test
    fun unreachableStreamShowsErrorAndIsRetriedEvery15s() {
        show(1)
        waitFor("Canal no disponible")
        assertTrue(FailedStreams.urls.contains("$base/b"))
        bUp = true
        // bUp is set, but 14.9 s stays short of the 15 s retry, so the error must still show; the
        // sleep gives the player's other threads real time.
        rule.mainClock.advanceTimeBy(14_900)
        Thread.sleep(200)
        waitFor("Canal no disponible")
        // The last 100 ms reaches 15 s, so the retry gets 200, the name Dos leaves the screen and
        // its URL leaves FailedStreams.
        rule.mainClock.advanceTimeBy(100)
        waitFor("Dos", present = false)
        assertFalse(FailedStreams.urls.contains("$base/b"))
    }

    @Test
    fun keysAndSwipesSwitchChannelOkTogglesOverlayVolumeAndBack() {
        bUp = true
        show(0)
        waitFor("Noticias")
        // From index 0, Down and swipe up both wrap to the last channel, Tres; Up and swipe down
        // return to Uno, whose guide shows Noticias.
        key(Key.DirectionDown)
        waitFor("Tres")
        key(Key.DirectionUp)
        waitFor("Noticias")
        rule.onRoot().performTouchInput { swipeUp() }
        waitFor("Tres")
        rule.onRoot().performTouchInput { swipeDown() }
        waitFor("Noticias")
        // The switch's load may start a frame after the guide first shows; Center waits for it.
        rule.mainClock.advanceTimeBy(100)
        waitFor("Noticias")
        // Center hides the overlay with its guide, and a second Center shows it again.
        key(Key.DirectionCenter)
        waitFor("Noticias", present = false)
        key(Key.DirectionCenter)
        waitFor("Noticias")
        key(Key.VolumeDown)
        waitFor("Volumen 90%")
        key(Key.VolumeMute)
        waitFor("Silencio")
        // Up moves from index 0 to 1, so back must report 1 through the exit callback.
        key(Key.DirectionUp)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertEquals(1, exitIndex)
    }

    @Test
    fun channelKeysOnAnEmptyListAreConsumedAndChangeNothing() {
        val index = mutableStateOf(0)
        val handler = KeyEventHandler3(arrayListOf<Channel>(), index, mutableStateOf(false), mutableStateOf(false),
            mutableStateOf(0), mutableStateOf(false), mutableStateOf(100), mutableStateOf(0))
        // 19 and 20 are the DPAD up and down key codes, and 166 and 167 are channel up and down;
        // each must be consumed with no channels.
        for (code in listOf(19, 20, 166, 167)) {
            assertEquals(true, handler.invoke(KeyEvent(android.view.KeyEvent(ACTION_DOWN, code))))
        }
        assertEquals(0, index.value)
    }
}
