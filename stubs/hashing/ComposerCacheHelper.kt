// Adapter: invented name hashing.ComposerCacheHelper for the R8 outline of a data class's
// hashCode step: (hash + value.hashCode()) * multiplier.
@file:JvmName("ComposerCacheHelper")

package hashing

@JvmName("combineHash")
fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier
