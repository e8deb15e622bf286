// Adapter: invented name unit.TextUnitKt (sp = Int.sp as its packed long).
@file:JvmName("TextUnitKt")

package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp
