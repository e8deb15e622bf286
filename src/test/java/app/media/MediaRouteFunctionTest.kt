/*
 * Checks that MediaRouteFunction(6) builds a route chooser dialog whose selector comes from the
 * shared CastContext. When loading that context fails, it must still return a dialog, with no
 * selector, and log the failure under the CastContext tag.
 */
package app.media

import android.content.Context
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.cast.framework.CastContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class MediaRouteFunctionTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    /**
     * loadFailure lives on CastContext rather than on an instance, so it is reset after each test
     * to keep the next one from failing.
     */
    @After
    fun loads() {
        CastContext.loadFailure = null
    }

    @Test
    fun routeChooserDialogGetsTheCastSelectorAndSurvivesALoadFailure() {
        val dialog = MediaRouteFunction(6).invoke(ctx) as MediaRouteChooserDialog
        assertEquals(CastContext.getSharedInstance(ctx).mergedSelector, dialog.routeSelector)

        CastContext.loadFailure = IllegalStateException("module missing")
        val fallback = MediaRouteFunction(6).invoke(ctx) as MediaRouteChooserDialog
        assertNull(fallback.routeSelector)
        assertTrue(ShadowLog.getLogsForTag("CastContext").any { it.msg.startsWith("Failed to load module") })
    }
}
