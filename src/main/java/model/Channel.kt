package model

/** One M3U entry, in M3uParser's order; `id` is the `tvg-id`, the guide's channel key. */
data class Channel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val logo: String,
    @JvmField val url: String,
    @JvmField val category: String,
) {
    val streamUrl: String get() = url
    val logoUrl: String get() = logo
    val epgId: String get() = id
}
