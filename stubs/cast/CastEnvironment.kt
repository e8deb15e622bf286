// Stand-in for the Google Cast framework (a device service, not served here): CastContext under
// the name the code uses. It holds the route selector the app's cast routes are chosen with and
// answers for it through a local binder, as the real framework does, and its session manager
// (the cast session the app asks about). No cast device is ever found: a session exists only
// once a test's own call starts one. A test sets `loadFailure` to play a Play services module
// that fails to load.
package cast

import android.content.Context
import checks.checkMainThread
import com.google.android.gms.cast.framework.SessionManager
import logging.CastLogger
import routing.RouteSelector

class CastEnvironment private constructor(context: Context) {
    @JvmField val applicationContext: Context = context

    /** The route selector merged from the app's cast options (the default receiver's category). */
    @JvmField var mergedSelector = RouteSelector(listOf("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845"))

    /** The framework's service, reached through its binder. */
    @JvmField val service: CastService = CastServiceProxy(CastServiceBinder(this))

    val sessionManager = SessionManager()

    companion object {
        @JvmField val logger = CastLogger("CastContext")

        /** Thrown by [getInstance] while set, as when Google Play services cannot be loaded. */
        @JvmField var loadFailure: RuntimeException? = null

        private var instance: CastEnvironment? = null

        @JvmStatic
        fun getInstance(context: Context): CastEnvironment {
            checkMainThread()
            loadFailure?.let { throw it }
            return instance ?: CastEnvironment(context.applicationContext).also { instance = it }
        }

        /** CastContext.getSharedInstance: the same environment under the real name. */
        @JvmStatic
        fun getSharedInstance(context: Context): CastEnvironment = getInstance(context)
    }
}
