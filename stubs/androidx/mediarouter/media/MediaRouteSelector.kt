// Stand-in for androidx.mediarouter (not served here): MediaRouteSelector, the control categories
// of the routes to offer, and its bundle form.
package androidx.mediarouter.media

import android.os.Bundle

data class MediaRouteSelector(val controlCategories: List<String>) {
    fun asBundle(): Bundle = Bundle().apply { putStringArrayList(KEY_CONTROL_CATEGORIES, ArrayList(controlCategories)) }

    companion object {
        private const val KEY_CONTROL_CATEGORIES = "controlCategories"

        @JvmStatic
        fun fromBundle(bundle: Bundle?): MediaRouteSelector? =
            bundle?.let { MediaRouteSelector(it.getStringArrayList(KEY_CONTROL_CATEGORIES).orEmpty()) }
    }
}
