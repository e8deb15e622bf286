// Adapter: invented name filesystem.PathConstants for Okio's Path.DIRECTORY_SEPARATOR.
@file:JvmName("PathConstants")

package filesystem

import okio.Path

@JvmField
val separator: String = Path.DIRECTORY_SEPARATOR
