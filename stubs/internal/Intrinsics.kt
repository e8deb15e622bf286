// Adapter: invented name internal.Intrinsics for kotlin.jvm.internal.Intrinsics (areEqual,
// checkNotNullExpressionValue).
package internal

object Intrinsics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) =
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
}
