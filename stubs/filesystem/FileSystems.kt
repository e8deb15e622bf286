// Adapter: invented name filesystem.FileSystems for Okio's file systems: local = FileSystem.SYSTEM.
@file:JvmName("FileSystems")

package filesystem

import okio.FileSystem

@JvmField
val local: FileSystem = FileSystem.SYSTEM
