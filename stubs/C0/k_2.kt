// Adapter: minified name C0.k_2 for the FontWeight constants (f = Normal, g = Medium,
// h = SemiBold, i = Bold).
@file:JvmName("k_2")

package C0

import androidx.compose.ui.text.font.FontWeight

@JvmField val f: FontWeight = FontWeight.Normal
@JvmField val g: FontWeight = FontWeight.Medium
@JvmField val h: FontWeight = FontWeight.SemiBold
@JvmField val i: FontWeight = FontWeight.Bold
