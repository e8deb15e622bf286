// Stand-in for the Google Cast framework (a device service, not served here): CastContext under
// its real name, the one cast environment (cast.CastEnvironment) the decompiled code names.
package com.google.android.gms.cast.framework

typealias CastContext = cast.CastEnvironment
