// Adapter: invented name o3.Intrinsics for kotlin.jvm.internal.Intrinsics (e = checkNotNullParameter).
package o3

object Intrinsics {
    @JvmStatic
    fun e(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
