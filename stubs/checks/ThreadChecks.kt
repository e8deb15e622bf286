// Stand-in for Google Play services' thread preconditions (the Cast framework is not served here).
@file:JvmName("ThreadChecks")

package checks

import android.os.Looper

@JvmName("checkMainThread")
fun checkMainThread() {
    check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread." }
}
