// Adapter: minified name c0.H_2 (a = DefaultFillType as PathFillType's int: 0 NonZero, 1 EvenOdd).
@file:JvmName("H_2")

package c0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

@JvmField val a: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
