// Adapter: minified name P.b_2 for the Alignment constants (c = TopStart, g = Center, l = Top,
// m = CenterVertically, n = Start, o = CenterHorizontally).
@file:JvmName("b_2")

package P

import androidx.compose.ui.Alignment

@JvmField val c: Alignment = Alignment.TopStart
@JvmField val g: Alignment = Alignment.Center
@JvmField val l: Alignment.Vertical = Alignment.Top
@JvmField val m: Alignment.Vertical = Alignment.CenterVertically
@JvmField val n: Alignment.Horizontal = Alignment.Start
@JvmField val o: Alignment.Horizontal = Alignment.CenterHorizontally
