// Adapter: invented name imageutil.BitmapDefaults for Coil's internal DEFAULT_BITMAP_CONFIG
// (coil.util.-Utils, not reachable by name): HARDWARE from API 26, ARGB_8888 before.
@file:JvmName("BitmapDefaults")

package imageutil

import android.graphics.Bitmap
import android.os.Build

@JvmField
val config: Bitmap.Config =
    if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
