// Stand-in for the Google Cast framework (a device service, not served here): CastContext. It
// holds the route selector the app's cast routes are chosen with and answers for it through a
// local binder, as the real framework does, and its session manager (the cast session the app
// asks about). No cast device is ever found: a session exists only
// once a test's own call starts one. A test sets `loadFailure` to play a Play services module
// that fails to load.
package com.google.android.gms.cast.framework

import android.content.Context
import cast.CastService
import cast.CastServiceBinder
import cast.CastServiceProxy
import com.google.android.gms.common.internal.Preconditions.checkMainThread
import logging.CastLogger
import androidx.mediarouter.media.MediaRouteSelector

class CastContext private constructor(context: Context) {
    @JvmField val applicationContext: Context = context

    /** The route selector merged from the app's cast options (the default receiver's category). */
    @JvmField var mergedSelector = MediaRouteSelector(listOf("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845"))

    /** The framework's service, reached through its binder. */
    @JvmField val service: CastService = CastServiceProxy(CastServiceBinder(this))

    val sessionManager = SessionManager()

    companion object {
        @JvmField val logger = CastLogger("CastContext")

        /** Thrown by [getSharedInstance] while set, as when Google Play services cannot be loaded. */
        @JvmField var loadFailure: RuntimeException? = null

        private var instance: CastContext? = null

        @JvmStatic
        fun getSharedInstance(context: Context): CastContext {
            checkMainThread()
            loadFailure?.let { throw it }
            return instance ?: CastContext(context.applicationContext).also { instance = it }
        }
    }
}
