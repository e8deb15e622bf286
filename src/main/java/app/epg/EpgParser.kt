/*
 * Reads XMLTV text in one pass with Android's pull parser. Each programme is built at its start
 * tag and filed under its channel id at its end tag. The lists are then sorted into an EpgSource.
 */
package app.epg

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Reads an XMLTV guide. */
object EpgParser {
    /** Each channel id's programmes (title, start and stop in epoch seconds), sorted by start. */
    @JvmStatic
    fun parse(text: String): EpgSource {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(text))
        val channels = HashMap<String, MutableList<Program>>()
        var programme: Program? = null
        var channel = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            val tag = parser.name
            if (parser.eventType == XmlPullParser.START_TAG && tag == "programme") {
                channel = parser.getAttributeValue(null, "channel")
                // The title starts empty so the first title element fills it; a start or stop that
                // cannot be parsed throws out of parse.
                programme = Program("", time(parser.getAttributeValue(null, "start")), time(parser.getAttributeValue(null, "stop")))
            } else if (parser.eventType == XmlPullParser.START_TAG && tag == "title" && programme?.title == "") {
                programme = programme.copy(title = parser.nextText().trim())
            } else if (parser.eventType == XmlPullParser.END_TAG && tag == "programme" && programme != null) {
                channels.getOrPut(channel) { ArrayList() }.add(programme)
                programme = null
            }
        }
        return EpgSource(channels.mapValues { (_, programmes) -> programmes.sortedBy { it.startTime } })
    }

    /** XMLTV time "yyyyMMddHHmmss +hhmm" (no offset: UTC) in epoch seconds. */
    private fun time(text: String): Long {
        // The bare pattern is 14 characters, so a longer trimmed value such as one ending in +0100
        // needs Z, giving an instant 3600 seconds before the same digits read as UTC.
        val format = SimpleDateFormat(if (text.trim().length > 14) "yyyyMMddHHmmss Z" else "yyyyMMddHHmmss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.parse(text.trim())!!.time / 1000
    }
}
