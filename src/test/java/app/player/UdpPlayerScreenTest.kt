/*
 * Drives UdpPlayerScreen over two UDP channels on loopback ports, one fed with datagrams and one
 * left silent, with the Compose clock advanced by hand. The single test walks one fixed order. The
 * multicast lock is taken on start and the fed channel plays. Menu then toggles that channel in
 * Favorites, and Up switches to the silent channel, whose no-signal text appears only after a full
 * minute. Back exits with the current index and releases the lock.
 */
package app.player

import android.content.Context
import android.net.wifi.WifiManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.epg.EpgSource
import app.store.Favorites
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread
import model.Channel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class UdpPlayerScreenTest {
    private val rules = ComposeActivityRule()
    @get:Rule
    val chain = rules.chain
    private val rule = rules.compose

    private val loopback = InetAddress.getLoopbackAddress()
    /**
     * Binding to port 0 lets the system pick a free port; the port is read and the socket closed,
     * leaving it free for the player to bind. Two calls give the live and silent addresses.
     */
    private fun freePort() = DatagramSocket(0, loopback).use { it.localPort }
    private val live = freePort()
    private val silent = freePort()
    private val channels = arrayListOf(
        Channel("u1", "Uno", "", "udp://127.0.0.1:$live", "G"),
        Channel("u2", "Dos", "", "udp://127.0.0.1:$silent", "G"),
    )

    /**
     * Favorites.ids is shared state, so clearing it after each test stops a starred channel
     * carrying over.
     */
    @After
    fun clear() = Favorites.ids.clear()

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun until(what: String, ok: () -> Boolean) = rule.advanceUntil(what, ok)

    private fun key(key: Key) = rule.onRoot().performKeyInput { pressKey(key) }

    @Test
    fun playsUdpMarksFavouriteShowsNoSignalAndHoldsMulticastLockUntilBack() {
        val wifi = ApplicationProvider.getApplicationContext<Context>().getSystemService(WifiManager::class.java)
        var screenUp by mutableStateOf(true)
        var exitIndex = -1
        // With auto-advance off, time moves only through advanceTimeBy or advanceUntil. This lets
        // the 60-second no-signal wait be stepped to the millisecond.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            // Removing the screen from composition when the exit callback runs disposes it, and
            // the lock count is expected to fall to zero after that.
            if (screenUp) UdpPlayerScreen(channels, 0, EpgSource.EMPTY) { exitIndex = it; screenUp = false }
        }
        rule.mainClock.advanceTimeBy(100)
        assertEquals(1, shadowOf(wifi).activeLockCount)
        // The first channel's address gets a datagram every 10 ms. udp://127.0.0.1:port reaches
        // the player as udp://@127.0.0.1:port, so it listens there and plays.
        val sender = DatagramSocket()
        thread(isDaemon = true) {
            while (!sender.isClosed) {
                runCatching { sender.send(DatagramPacket(ByteArray(1), 1, loopback, live)) }
                Thread.sleep(10)
            }
        }
        // About 500 ms of real time lets the player receive datagrams. Each pass flushes snapshot
        // changes and waits for idle, so that state written off the main thread reaches the UI.
        repeat(50) { Thread.sleep(10); Snapshot.sendApplyNotifications(); rule.waitForIdle() }
        sender.close()
        // The sender is closed first and then a full minute is advanced. This shows that, once
        // data has arrived on this channel, silence alone does not bring up the no-signal text.
        rule.mainClock.advanceTimeBy(60_000)
        assertFalse(shown("Sin señal"))

        key(Key.Menu)
        until("star shown") { shown("★ Uno") }
        assertTrue(Favorites.ids.contains("u1"))
        key(Key.Menu)
        until("star gone") { !shown("★ Uno") }
        assertFalse(Favorites.ids.contains("u1"))

        key(Key.DirectionUp)
        // After 59 000 ms on the silent channel no text is shown. The next 1 000 ms reaches 60 000
        // ms since the switch, and only then does "Sin señal: Dos" appear.
        rule.mainClock.advanceTimeBy(59_000)
        assertFalse(shown("Sin señal"))
        rule.mainClock.advanceTimeBy(1_000)
        until("no signal shown") { shown("Sin señal: Dos") }

        // Back goes through the activity's dispatcher on the UI thread. The exit index is 1
        // because Up moved to the second channel.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.mainClock.advanceTimeBy(100)
        assertEquals(1, exitIndex)
        assertEquals(0, shadowOf(wifi).activeLockCount)
    }
}
