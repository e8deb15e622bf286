// Adapter: invented name sequences.Sequences for kotlin.sequences.SequencesKt (M3uParser's toList).
@file:JvmName("Sequences")

package sequences

@JvmName("toList")
fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
