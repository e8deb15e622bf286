/*
 * Gets the playlist through runTask and FetchPlaylistTask, then shows it in CastRemoteScreen. It
 * polls Coil's memory cache for the logo URL as key, so the test passes only once the image has
 * reached that cache.
 */
package app.player

import I3.SuccessResult
import I3.ValueHolder
import androidx.test.ext.junit.runners.AndroidJUnit4
import coil.Coil
import coil.memory.MemoryCache
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import server.StandInServerRule
import server.runTask

/** A channel's logo, served by the stand-in server, loads through Coil into the cast remote list. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoTest {
    private val server = StandInServerRule()
    private val rules = ComposeActivityRule()
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(server).around(rules.chain)
    private val rule = rules.compose

    @Test
    fun channelLogoLoadsIntoTheList() {
        val base = server.server.baseUrl
        val playlist = runTask<SuccessResult>(FetchPlaylistTask(ValueHolder("$base/playlist.m3u", ""), null)).playlist
        rule.mainClock.autoAdvance = false
        rule.setContent { CastRemoteScreen(playlist.channels, 0, {}) }
        val key = MemoryCache.Key("$base/logos/uno.png")
        val cache = Coil.imageLoader(rule.activity).memoryCache!!
        // Polls with advanceUntil because autoAdvance is off and the image loads on other threads.
        rule.advanceUntil("logo never loaded") { cache[key] != null }
    }
}
