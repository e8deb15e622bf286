// Stand-in for the Google Cast framework (not served here): CastButtonFactory's registry of the
// route buttons and dialogs it set up, held weakly, with its lock.
package cast

import java.lang.ref.WeakReference

object RouteButtonRegistry {
    @JvmField val buttons = ArrayList<WeakReference<Any>>()
    @JvmField val lock = Any()
}
