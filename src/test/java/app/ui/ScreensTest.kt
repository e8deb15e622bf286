package app.ui

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.epg.EpgSource
import app.player.LoginScreen
import model.Channel
import model.Playlist
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ScreensTest {
    private val rule = createComposeRule()

    // The app's manifest declares no ComponentActivity for the compose rule to start.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        base
    }.around(rule)

    @Test
    fun channelListFiltersBySearchAndGroupAndOpensTheChosenChannel() {
        val channels = arrayListOf(
            Channel("a", "Noticias 24", "", "udp://a", "Noticias"),
            Channel("b", "Deportes Uno", "", "udp://b", "Deportes"),
            Channel("c", "Noticias Dos", "", "udp://c", "Noticias"),
        )
        var opened = -1
        rule.setContent {
            ChannelListScreen(Playlist(channels, null), "ana", EpgSource.EMPTY, null, 0, { opened = it }, {}, {})
        }
        fun shown(name: String) = rule.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty()

        rule.onNode(hasSetTextAction()).performTextInput("dos")
        assertEquals(listOf(false, false, true), channels.map { shown(it.name) })
        rule.onNodeWithContentDescription("Limpiar").performClick()
        assertEquals(listOf(true, true, true), channels.map { shown(it.name) })
        rule.onNodeWithText("Deportes").performClick()
        assertEquals(listOf(false, true, false), channels.map { shown(it.name) })
        rule.onNodeWithText("Todos").performClick()
        assertEquals(listOf(true, true, true), channels.map { shown(it.name) })
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithText("Noticias Dos").performClick()
        assertEquals(2, opened)
    }

    @Test
    fun loginShowsTheErrorHidesThePasswordUntilAskedAndHandsBothOn() {
        var login: Pair<String, String>? = null
        rule.setContent { LoginScreen("", "Usuario o contraseña incorrectos") { user, pass -> login = user to pass } }
        rule.onNodeWithText("Usuario o contraseña incorrectos").assertExists()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(" ana ")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("clave")
        rule.onNodeWithText("clave").assertDoesNotExist()
        rule.onNodeWithContentDescription("Mostrar").performClick()
        rule.onNodeWithText("clave").assertExists()
        rule.onNodeWithContentDescription("Ocultar").assertExists()
        rule.onNodeWithText("Iniciar sesión").performClick()
        assertEquals("ana" to "clave", login)
    }
}
