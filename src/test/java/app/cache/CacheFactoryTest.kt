/*
 * Checks the two caches CacheFactory builds, chosen by its first argument. Key 0 gives a Coil
 * memory cache sized from the device's memory class. Key 1 gives the disk cache that an
 * ImageLoader receives, and a second factory call returns that same cache again.
 */
package app.cache

import android.app.ActivityManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class CacheFactoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun memoryCacheTakesAShareOfTheMemoryClass() {
        val activityManager = shadowOf(context.getSystemService(ActivityManager::class.java))
        activityManager.setMemoryClass(100)
        // With a memory class of 100 MB the expected size is 20 MiB, a fifth of it.
        assertEquals(20 * 1024 * 1024, (CacheFactory(0, context).invoke() as MemoryCache).maxSize)
        activityManager.setIsLowRamDevice(true)
        // Marking the device as low-RAM lowers the share to 15%, so the same 100 MB now gives 15
        // MiB.
        assertEquals(15 * 1024 * 1024, (CacheFactory(0, context).invoke() as MemoryCache).maxSize)
    }

    @Test
    fun coilGetsTheOneDiskCacheInTheCacheDir() {
        @Suppress("UNCHECKED_CAST")
        val loader = ImageLoader.Builder(context).diskCache(CacheFactory(1, context) as () -> DiskCache?).build()
        val disk = loader.diskCache!!
        // A separate factory call must return the very instance the loader holds, so all callers
        // share one disk cache.
        assertSame(disk, CacheFactory(1, context).invoke())
        assertEquals(File(context.cacheDir, "image_cache"), disk.directory.toFile())
    }
}
