// Stand-in for a Google Cast framework internal (not served here): the analytics logger, which
// records the events it is given.
package com.google.android.gms.internal.cast

object o1_2 {
    @JvmField val events = ArrayList<w0_2>()

    @JvmStatic
    fun a(event: w0_2) {
        events.add(event)
    }
}
