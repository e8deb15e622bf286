// Stand-in for androidx.mediarouter (not served here): MediaRouteSelector, the control categories
// of the routes to offer, and its bundle form.
package routing

import android.os.Bundle

data class RouteSelector(val controlCategories: List<String>) {
    fun asBundle(): Bundle = Bundle().apply { putStringArrayList(KEY_CONTROL_CATEGORIES, ArrayList(controlCategories)) }

    companion object {
        private const val KEY_CONTROL_CATEGORIES = "controlCategories"

        @JvmStatic
        fun fromBundle(bundle: Bundle?): RouteSelector? =
            bundle?.let { RouteSelector(it.getStringArrayList(KEY_CONTROL_CATEGORIES).orEmpty()) }
    }
}
