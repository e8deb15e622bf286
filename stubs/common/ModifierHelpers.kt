// Adapter: invented name common.ModifierHelpers (clip = Modifier.clip, infoIcon = material
// Icons.Filled.Info).
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object ModifierHelpers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun infoIcon(): ImageVector = Icons.Filled.Info
}
