// Adapter: invented name imageutil.DiskCacheSingleton for Coil's SingletonDiskCache, whose
// instance field is private: this object is the lock and holds the one process-wide disk cache
// that app.cache.CacheFactory builds.
package imageutil

import coil.disk.DiskCache

object DiskCacheSingleton {
    @JvmField
    var diskCache: DiskCache? = null
}
