/*
 * Drives the player and the cast remote screen against the shared CastContext session manager. The
 * phone player must show exactly one cast button, which opens the route chooser, and TV mode must
 * show none. Starting a session, or using the remote's rows and its previous and next buttons,
 * must load the chosen channel into the session. loaded() reads that item back, and endSession
 * closes the session after each test.
 */
package app.player

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.epg.EpgSource
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import model.Channel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class CastTest {
    private val rules = ComposeActivityRule()
    @get:Rule
    val chain = rules.chain
    private val rule = rules.compose

    // Port 9 on 127.0.0.1 refuses: the phone's own player just fails; the cast session is what counts.
    private val channels = arrayListOf(
        Channel("a", "Uno", "", "http://127.0.0.1:9/a", "G"),
        Channel("b", "Dos", "", "http://127.0.0.1:9/b", "G"),
        Channel("c", "Tres", "", "http://127.0.0.1:9/c", "G"),
    )
    /**
     * A getter, so each use looks up the session manager of the current activity's shared
     * CastContext.
     */
    private val sessions get() = CastContext.getSharedInstance(rule.activity).sessionManager

    @After
    fun endSession() = rule.runOnUiThread { sessions.endCurrentSession(true) }

    /**
     * The !! calls throw while no session has loaded media, so it is only used where a load is
     * expected.
     */
    private fun loaded() = sessions.currentCastSession!!.remoteMediaClient!!.mediaInfo!!
        .let { it.contentId to it.metadata!!.getString(MediaMetadata.KEY_TITLE) }

    /**
     * Shows channel index 1 (Dos) with an empty guide; with autoAdvance off, time moves only by
     * hand, and 100 ms lets the first frames compose.
     */
    private fun showPlayer(onBack: (Int) -> Unit = {}) {
        rule.mainClock.autoAdvance = false
        rule.setContent { PlayerScreen(channels, 1, EpgSource(emptyMap()), {}, onBack) }
        rule.mainClock.advanceTimeBy(100)
    }

    /**
     * Walks the view tree depth first and keeps only MediaRouteButtons that are actually shown, so
     * a hidden button does not count.
     */
    private fun castButtons(view: View): List<View> = if (view is ViewGroup) {
        (0 until view.childCount).flatMap { castButtons(view.getChildAt(it)) }
    } else listOfNotNull(view.takeIf { it is MediaRouteButton && it.isShown })

    @Test
    fun phoneShowsCastButtonThatOpensTheRouteChooser() {
        showPlayer()
        val button = castButtons(rule.activity.window.decorView).single()
        rule.runOnUiThread { button.performClick() }
        val dialog = ShadowDialog.getLatestDialog() as MediaRouteChooserDialog
        assertTrue(dialog.isShowing)
        assertEquals(CastContext.getSharedInstance(rule.activity).mergedSelector, dialog.routeSelector)
    }

    @Test
    fun tvShowsNoCastButton() {
        val uiModeManager = rule.activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        showPlayer()
        assertEquals(emptyList<View>(), castButtons(rule.activity.window.decorView))
    }

    @Test
    fun sessionStartedWhilePlayingGetsTheChannelAndPlayerReportsOnBack() {
        var backIndex = -1
        showPlayer { backIndex = it }
        rule.runOnUiThread { sessions.startSession() }
        // Steps the clock 20 ms at a time, 100 times, 2 s of test clock in all, for the session
        // listener to take over the channel.
        repeat(100) {
            // The session listener writes the helper's state outside any composition.
            Snapshot.sendApplyNotifications()
            rule.mainClock.advanceTimeBy(20)
            if (backIndex >= 0) return@repeat
        }
        // onBack must get the index that was playing, 1, once the session takes over.
        assertEquals(1, backIndex)
        assertEquals("http://127.0.0.1:9/b" to "Dos", loaded())
    }

    @Test
    fun remoteListRowsAndPreviousNextHandTheChannelToTheSession() {
        rule.runOnUiThread { sessions.startSession() }
        // As in the player tests the clock is advanced by hand: the clicks' state writes are not
        // applied on their own under Robolectric, so an auto-advancing clock never gets idle.
        rule.mainClock.autoAdvance = false
        rule.setContent { CastRemoteScreen(channels, 0, {}) }
        // From index 0, "Anterior" wraps to the last channel, Tres, and "Siguiente" from there
        // wraps forward to Uno.
        rule.onNodeWithText("Anterior").performClick()
        assertEquals("http://127.0.0.1:9/c" to "Tres", loaded())
        rule.onNodeWithText("Siguiente").performClick()
        assertEquals("http://127.0.0.1:9/a" to "Uno", loaded())
        rule.onNodeWithText("Dos").performClick()
        assertEquals("http://127.0.0.1:9/b" to "Dos", loaded())
    }
}
