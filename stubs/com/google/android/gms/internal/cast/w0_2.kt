// Stand-in for a Google Cast framework internal (not served here): the analytics event kinds.
package com.google.android.gms.internal.cast

enum class w0_2 { CAST_DEFAULT_MEDIA_ROUTER_DIALOG }
