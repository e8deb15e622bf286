package app.player

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf

/** The compose rule's ComponentActivity, which the app's manifest does not declare, made known
 *  to Robolectric's package manager before the rule launches it. */
class ComposeActivityRule {
    val compose = createAndroidComposeRule<ComponentActivity>()
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager)
                .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(compose)
}

/**
 * Moves the test clock in small steps until [done] holds, failing with [what] after about 10 s.
 * Real time passes too, for the app's other threads; state that the app's posted callbacks write
 * outside any composition is applied on each step.
 */
fun ComposeTestRule.advanceUntil(what: String, done: () -> Boolean) {
    repeat(400) {
        Snapshot.sendApplyNotifications()
        mainClock.advanceTimeBy(20)
        if (done()) return
        Thread.sleep(25)
    }
    throw AssertionError(what)
}
