// Adapter: minified name P.l_2 (a = Modifier.Companion, the empty Modifier).
@file:JvmName("l_2")

package P

import androidx.compose.ui.Modifier

@JvmField val a: Modifier.Companion = Modifier
