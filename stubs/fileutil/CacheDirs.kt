// Adapter: invented name fileutil.CacheDirs for Coil's disk cache folder under the cache dir
// (kotlin.io resolve(dir, "image_cache"), as Coil's SingletonDiskCache names it).
@file:JvmName("CacheDirs")

package fileutil

import java.io.File

@JvmName("imageCacheDir")
fun imageCacheDir(dir: File): File = dir.resolve("image_cache")
