// Adapter: invented name icons.IconCache (devices = the cache of the material icon Filled.Devices).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var devices: ImageVector? = null
}
