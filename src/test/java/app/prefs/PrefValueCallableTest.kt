/*
 * Checks that FlagsPrefsCallable returns the app's shared preferences named google_sdk_flags. It
 * also checks that PrefValueCallable reads a key by a type code (0 boolean, 1 int, 2 long, 3
 * string), giving the default until a value is stored.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PrefValueCallableTest {
    @Test
    fun readsEachTypeWithDefaultAndStoredValue() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = FlagsPrefsCallable(context).call() as SharedPreferences
        assertSame(context.getSharedPreferences("google_sdk_flags", 0), prefs)
        fun read(key: String, default: Any?, type: Int) = PrefValueCallable(prefs, key, default, type).call()

        assertEquals(true, read("b", true, 0))
        assertEquals(7, read("i", 7, 1))
        assertEquals(9L, read("l", 9L, 2))
        assertEquals("d", read("s", "d", 3))

        // commit writes synchronously, so the reads that follow see the stored values rather than
        // the defaults.
        prefs.edit().putBoolean("b", false).putInt("i", 3).putLong("l", 4L).putString("s", "x").commit()
        assertEquals(false, read("b", true, 0))
        assertEquals(3, read("i", 7, 1))
        assertEquals(4L, read("l", 9L, 2))
        assertEquals("x", read("s", "d", 3))
    }
}
