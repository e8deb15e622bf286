// Adapter: invented name diskcache.ImageDiskCacheBuilder for Coil's DiskCache.Builder, whose
// fields are private: holds the settings the code writes (starting at Coil's defaults) and
// build() hands them to the real builder.
package diskcache

import coil.disk.DiskCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path

class ImageDiskCacheBuilder {
    @JvmField var directory: Path? = null
    @JvmField var fileSystem: FileSystem = FileSystem.SYSTEM
    @JvmField var maxSizePercent: Double = 0.02
    @JvmField var minSizeBytes: Long = 10L * 1024 * 1024
    @JvmField var maxSizeBytes: Long = 250L * 1024 * 1024
    @JvmField var dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun build(): DiskCache = DiskCache.Builder()
        .directory(checkNotNull(directory) { "directory == null" })
        .fileSystem(fileSystem)
        .maxSizePercent(maxSizePercent)
        .minimumMaxSizeBytes(minSizeBytes)
        .maximumMaxSizeBytes(maxSizeBytes)
        .cleanupDispatcher(dispatcher)
        .build()
}
