// Adapter: minified name Z3.l_2 (a0 = kotlin.ResultKt.throwOnFailure).
@file:JvmName("l_2")
// throwOnFailure and Result.Failure are @PublishedApi internal: public in bytecode, hidden from Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z3

@JvmName("a0")
fun a0(result: Any?) {
    if (result is Result.Failure) throw result.exception
}
