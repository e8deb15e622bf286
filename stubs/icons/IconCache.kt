// Adapter: the caches of the material icons whose building code the Java files inline (search,
// clear, visibility, visibilityOff, devices), as material-icons keeps them in private fields.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var search: ImageVector? = null
    @JvmField var clear: ImageVector? = null
    @JvmField var visibility: ImageVector? = null
    @JvmField var visibilityOff: ImageVector? = null
    @JvmField var devices: ImageVector? = null
}
