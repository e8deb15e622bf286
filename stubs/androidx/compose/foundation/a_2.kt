// Adapter: minified name androidx.compose.foundation.a_2 (b = Modifier.background(Color, Shape),
// d = Modifier.clickable with its $default mask; R8 removed the role and the marker parameters).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

// mask bits: 1 enabled, 2 onClickLabel (4, the role, is always defaulted)
@JvmName("d")
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )
