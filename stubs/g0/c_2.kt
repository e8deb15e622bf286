// Adapter: minified name g0.c_2 (D = KeyEvent.type as KeyEventType's int: 2 KeyDown, 1 KeyUp,
// 0 Unknown; a_3 = the cache of the material icon Filled.Clear).
@file:JvmName("c_2")

package g0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

@JvmName("D")
fun D(event: android.view.KeyEvent): Int =
    when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

@JvmField var a_3: ImageVector? = null
