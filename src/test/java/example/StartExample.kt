/*
 * Runs the whole app start the way a user would, with time driven by hand. The server serves the
 * example data and the activity is launched. The login fields are then filled and submitted, and
 * the semantics tree and the window are dumped. Each wait goes through advanceUntil, which steps
 * the paused clock until a text appears and otherwise fails with the given message.
 */
package example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.ServiceConfig
import app.player.MainActivity
import app.player.advanceUntil
import java.io.File
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ServiceServer

/**
 * The start example (README): runs the service's stand-in server on the example data, starts
 * MainActivity under Robolectric, logs in as the example user, prints the texts on screen and
 * saves a screenshot to target/start.png.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private fun waitFor(text: String) = rule.advanceUntil("'$text' never shown") {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun start() {
        // use closes the server when the block ends, even on failure. The base url is set before
        // launch so that the activity's first request goes to this server.
        ServiceServer(File(javaClass.getResource("/server")!!.toURI())).use { server ->
            ServiceConfig.baseUrl = server.baseUrl
            rule.mainClock.autoAdvance = false
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                waitFor("Contraseña")
                // The two editable fields are taken by order, username first and password second.
                // Adding or reordering text fields on the login screen would change which field
                // gets which value.
                rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("ana")
                rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("secreta")
                rule.onNodeWithText("Iniciar sesión").performClick()
                waitFor("Canal Uno")
                // Collects the Text property of every node depth-first from each root, parent
                // before children, into one printed line.
                rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
                    fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
                        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                            node.children.flatMap(::texts)
                    println("On screen: " + texts(root).joinToString(" | "))
                }
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    // The bitmap matches the decor view's laid-out size. NATIVE graphics mode is
                    // what makes view.draw produce real pixels under Robolectric.
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    File("target").mkdirs()
                    File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Screenshot: target/start.png")
                }
            }
            // Runs any main-looper tasks left after the activity closes, before the server shuts
            // down.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
