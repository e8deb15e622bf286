// Adapter: the lock and holder of the process-wide Coil disk cache (Coil's SingletonDiskCache keeps its instance private).
package imageutil

import coil.disk.DiskCache

object DiskCacheSingleton {
    @JvmField
    var diskCache: DiskCache? = null
}
