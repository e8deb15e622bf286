// Adapter: invented name layout.BoxKt (boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy).
@file:JvmName("BoxKt")
// maybeCachedBoxMeasurePolicy is @PublishedApi internal: public in bytecode, hidden from Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
