// Adapter: Modifier.clickable(enabled, onClickLabel, onClick) for Java callers (its JVM name is
// mangled); the role stays at its default (none).
package adapters

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickableKt {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)
}
