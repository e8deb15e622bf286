// Adapter: minified name v2.e_2 (x = the exit icon, material Icons.AutoMirrored.Filled.ExitToApp).
@file:JvmName("e_2")

package v2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("x")
fun x(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
