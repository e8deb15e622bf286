// Adapter: invented name filesystem.Paths for Okio's Path.get(File) (File.toOkioPath()).
@file:JvmName("Paths")

package filesystem

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

@JvmName("fromFile")
fun fromFile(file: File): Path = file.toOkioPath()
