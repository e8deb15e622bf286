// Stand-in for androidx.mediarouter (not served here): MediaRouteChooserDialog under its minified
// name, the dialog that lists the cast routes matching its route selector (none are ever found).
package androidx.mediarouter.app

import android.app.Dialog
import android.content.Context
import routing.RouteSelector

class b_2(context: Context) : Dialog(context) {
    var routeSelector: RouteSelector? = null
        private set

    fun setRouteSelector(selector: RouteSelector) {
        routeSelector = selector
    }
}
