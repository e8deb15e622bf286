// Adapter: minified name Z3.d_2 (E = the account icon, material Icons.Filled.AccountCircle).
@file:JvmName("d_2")

package Z3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("E")
fun E(): ImageVector = Icons.Filled.AccountCircle
