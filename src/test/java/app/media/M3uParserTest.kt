/*
 * Feeds M3uParser.parse one playlist full of edge cases and compares the guide URL and the whole
 * channel list at once, so each expected Channel spells out a parsing rule.
 */
package app.media

import androidx.test.ext.junit.runners.AndroidJUnit4
import model.Channel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class M3uParserTest {
    @Test
    fun parsesAttributesNameFallbacksLimitsAndUrlKinds() {
        val text = """
            #EXTM3U url-tvg="http://g/old.xml"
            #EXTM3U x-tvg-url="http://g/epg.xml"
            #EXTINF:-1 TVG-ID="uno.es" tvg-logo="http://l/1.png" group-title="Noticias",  Canal Uno  

            http://s/1.m3u8
            #EXTINF:-1 tvg-id=dos tvg-name="Dos TV",
            UDP://@239.0.0.2:1234
            #EXTINF:-1 tvg-logo="http://l/${"x".repeat(1100)}" group-title="${"g".repeat(200)}",${"N".repeat(300)}
            rtp://239.0.0.3:5000
            #EXTINF:-1 tvg-id="cuatro"
            ftp://ignored/4
            https://s/${"u".repeat(2100)}
            https://s/5
        """.trimIndent()

        val playlist = M3uParser.parse(text)

        // a later #EXTM3U replaces the guide URL; the attributes of a dropped URL do not carry over
        assertEquals("http://g/epg.xml", playlist.epgUrl)
        // Attribute names match in any case and may be unquoted, and a blank line is skipped. The
        // name is trimmed and falls back to tvg-name. Names are cut to 256 characters and groups
        // to 128, and an overlong logo becomes empty. ftp and overlong URLs are skipped together
        // with their #EXTINF, and a URL with no entry gets the name "Canal".
        assertEquals(
            listOf(
                Channel("uno.es", "Canal Uno", "http://l/1.png", "http://s/1.m3u8", "Noticias"),
                Channel("dos", "Dos TV", "", "UDP://@239.0.0.2:1234", ""),
                Channel("", "N".repeat(256), "", "rtp://239.0.0.3:5000", "g".repeat(128)),
                Channel("", "Canal", "", "https://s/5", ""),
            ),
            playlist.channels,
        )
    }
}
