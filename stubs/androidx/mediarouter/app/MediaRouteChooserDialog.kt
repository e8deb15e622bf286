// Stand-in for androidx.mediarouter (not served here): MediaRouteChooserDialog, the dialog
// that lists the cast routes matching its route selector (none are ever found).
package androidx.mediarouter.app

import android.app.Dialog
import android.content.Context
import androidx.mediarouter.media.MediaRouteSelector

class MediaRouteChooserDialog(context: Context) : Dialog(context) {
    var routeSelector: MediaRouteSelector? = null
        private set

    fun setRouteSelector(selector: MediaRouteSelector) {
        routeSelector = selector
    }
}
