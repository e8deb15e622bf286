/*
 * Builds one of two Coil caches when invoked. Kind 0 produces an in-memory cache sized from the
 * app's heap class, and any other kind returns a disk cache that is created once and then shared
 * through DiskCacheSingleton. The memory path queries ActivityManager twice, first for low-RAM
 * status and then for the memory class, and falls back to defaults if either lookup fails. The
 * disk path builds under a lock so that concurrent callers all receive one instance.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import coil.disk.DiskCache;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.StrongMemoryCache;

import androidx.core.content.ContextCompat;

import okio.FileSystem;
import okio.Path;

import kotlin.io.FilesKt;

import imageutil.DiskCacheSingleton;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class CacheFactory implements Function0 {
    /**
     * Selects the cache that invoke builds; 0 means memory, and every other value means disk.
     */
    public final int kind;
    public final Context source;

    public CacheFactory(
            int kind,
            final Context source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Context context = this.source;

                // 15 % de la memoria de la app en dispositivos con poca RAM, 20 % en el resto.
                double memoryPercentage = 0.20;
                StrongMemoryCache strongCache;
                // Any failure here, including a missing ActivityManager, leaves the 20 % default.
                try {
                    ActivityManager activityManager = ContextCompat.getSystemService(context, ActivityManager.class);
                    Intrinsics.checkNotNull(activityManager);
                    if (activityManager.isLowRamDevice()) {
                        memoryPercentage = 0.15;
                    }
                } catch (Exception unused) {
                }

                final RealWeakMemoryCache bitmapPool = new RealWeakMemoryCache();

                int maxSize = 0;

                if (memoryPercentage > 0.0) {
                    // This 256 MB default is used if the ActivityManager lookup or the
                    // memory-class query throws.
                    int memoryClass = 256;
                    try {
                        ActivityManager activityManager = ContextCompat.getSystemService(context, ActivityManager.class);
                        Intrinsics.checkNotNull(activityManager);
                        // Apps that declare largeHeap in their manifest get the larger per-app
                        // limit.
                        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception unused) {
                    }

                    // La clase de memoria viene en MB.
                    maxSize = (int) (memoryClass * memoryPercentage * 1024 * 1024);
                }

                // A size of zero falls back to EmptyStrongMemoryCache; both branches share the same weak
                // pool with RealMemoryCache.
                if (maxSize > 0) {
                    // With a memory class of 256 and 20 %, maxSize is 256 × 0.20 × 1048576 =
                    // 53687091 bytes; on a low-RAM device at 15 % it is 40265318.
                    strongCache = new RealStrongMemoryCache(maxSize, bitmapPool);
                } else {
                    strongCache = new EmptyStrongMemoryCache(bitmapPool);
                }
                return new RealMemoryCache(strongCache, bitmapPool);
            default:
                DiskCache diskCache;
                // Locking on the singleton makes the null check and the assignment atomic, so two
                // factories invoked at once cannot each create a cache over the same directory.
                synchronized (DiskCacheSingleton.INSTANCE) {
                    diskCache = DiskCacheSingleton.diskCache;
                    if (diskCache == null) {
                        DiskCache.Builder builder = new DiskCache.Builder();
                        builder.fileSystem(FileSystem.SYSTEM);
                        // The size is 2 % of the volume holding the directory, clamped between 10
                        // MiB and 250 MiB by the next two calls.
                        builder.maxSizePercent(0.02);
                        builder.minimumMaxSizeBytes(10485760);
                        builder.maximumMaxSizeBytes(262144000);

                        builder.cleanupDispatcher(Dispatchers.getIO());

                        File cacheDir = this.source.getCacheDir();
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // Creates the cache directory first if it is absent, because image_cache
                        // is resolved beneath it.
                        cacheDir.mkdirs();
                        File imageCacheDir = FilesKt.resolve(cacheDir, "image_cache");
                        builder.directory(Path.get(imageCacheDir));

                        diskCache = builder.build();
                        DiskCacheSingleton.diskCache = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
