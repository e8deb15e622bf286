/*
 * Launches MainActivity through ActivityScenario against the server of StandInServerRule and
 * drives the whole app by its texts. It covers a failed then a successful login, search and group
 * filters, playing a channel and going back, the account dialog and confirmed logout, a login
 * elsewhere signing this one out, and udp mode skipping login. Time moves only inside waitFor,
 * which polls with advanceUntil; repository reads what the app stored.
 */
package app.player

import android.content.Context
import android.os.Looper
import android.net.wifi.WifiManager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.ChannelRepository
import data.LoginCall
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread
import server.StandInServerRule
import server.ServiceServer

/** The app as it starts: MainActivity against the service's stand-in server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    private val server = StandInServerRule()
    // Effects resume on the test's main thread (an unconfined dispatcher would resume them on
    // the IO thread that a withContext returns from).
    private val rule = createEmptyComposeRule(StandardTestDispatcher())

    // State that an earlier test's player wrote after its screen was gone would keep Compose from
    // ever being idle: it is applied before the compose rule starts.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around { base, _ ->
        shadowOf(Looper.getMainLooper()).idle()
        Snapshot.sendApplyNotifications()
        base
    }.around(rule)

    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * A getter building a new repository each time, so every read goes through a fresh instance.
     */
    private val repository get() = ChannelRepository(ApplicationProvider.getApplicationContext<Context>())

    private fun start() {
        server.server.extras["/streams/uno.m3u8"] = ServiceServer.Reply(200)
        // The session check and the player's retry loops never idle: time moves only in waitFor.
        rule.mainClock.autoAdvance = false
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun close() = scenario.close()

    /**
     * Substring match: a text counts as shown if any node contains it.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, present: Boolean = true) =
        rule.advanceUntil("'$text' " + if (present) "never shown" else "still shown") { shown(text) == present }

    private fun logIn(password: String) {
        waitFor("Contraseña")
        // The first text field is the user and the second the password; replacement overwrites
        // whatever the form already holds.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("ana")
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement(password)
        rule.onNodeWithText("Iniciar sesión").performClick()
    }

    private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun logsInFiltersTheListAndPlaysAChannelUntilBack() {
        start()
        logIn("mala")
        waitFor("Usuario o contraseña incorrectos")
        // The typed password stays hidden until "Mostrar" is pressed, so "mala" appears only
        // afterwards.
        assertFalse(shown("mala"))
        rule.onNodeWithContentDescription("Mostrar").performClick()
        waitFor("mala")
        logIn("secreta")
        waitFor("Canal Uno")
        rule.onNodeWithText("2").assertExists()

        // Typing "dos" filters out Canal Uno, and "Limpiar" clears the search to bring it back.
        rule.onNode(hasSetTextAction()).performTextInput("dos")
        waitFor("Canal Uno", present = false)
        rule.onNodeWithContentDescription("Limpiar").performClick()
        waitFor("Canal Uno")
        rule.onNodeWithText("Deportes").performClick()
        waitFor("Canal Uno", present = false)
        rule.onNodeWithText("Todos").performClick()
        waitFor("Canal Uno")

        rule.onNodeWithText("Canal Dos").performClick()
        waitFor("Cargando Canal Dos")
        back()
        waitFor("Buscar canal")
        // Canal Dos sits at index 1, and the app has stored that index by the time the list is
        // back.
        assertEquals(1, repository.lastChannelIndex)

        // The next start offers the stored user.
        scenario.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("ana")
    }

    @Test
    fun showsTheAccountAndLogsOutOnlyAfterConfirming() {
        start()
        logIn("secreta")
        waitFor("Canal Uno")
        rule.onNodeWithText("ana").performClick()
        // Each value is awaited on its own; "2 canales" matches the playlist's two channels.
        for (text in listOf("Activo", "srv1.play.example", "Internet (HLS)", "1 dispositivo", "127.0.0.1", "SVC-0042", "2 canales")) {
            waitFor(text)
        }
        // performSemanticsAction invokes the click action directly, without a touch gesture.
        rule.onNodeWithText("Cerrar sesión").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Sí, salir")
        // "No" must close the confirmation without logging out, so the dialog is opened a second
        // time to confirm.
        rule.onNodeWithText("No").performClick()
        waitFor("Sí, salir", present = false)
        rule.onNodeWithText("Cerrar sesión").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Sí, salir")
        rule.onNodeWithText("Sí, salir").performClick()
        waitFor("Contraseña")
        assertEquals("", repository.storedUser())
    }

    @Test
    fun aNewerLoginElsewhereSignsTheUserOut() {
        start()
        logIn("secreta")
        waitFor("Canal Uno")
        // Logs the same user in as device "otro" on another thread and waits for that call to
        // finish.
        thread { LoginCall.resolve("ana", "secreta", "otro") }.join()
        // Moves the clock 30 s so the app's session check runs again and sees the newer login.
        rule.mainClock.advanceTimeBy(30_000)
        waitFor("Tu sesión fue iniciada en otro dispositivo")
    }

    @Test
    fun udpModeShowsTheChannelsWithoutLoginAndPlaysOne() {
        server.server.mode = "udp"
        start()
        waitFor("Canal Uno")
        assertFalse(shown("Contraseña"))
        rule.onNodeWithText("Canal Dos").performClick()
        waitFor("Buscar canal", present = false)
        val wifi = ApplicationProvider.getApplicationContext<Context>().getSystemService(WifiManager::class.java)
        // Exactly one lock must be held on the WifiManager while the udp channel plays.
        assertEquals(1, shadowOf(wifi).activeLockCount)
    }
}
