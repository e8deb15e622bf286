@file:JvmName("PlayerWidgets")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Widgets of the Java player pieces (ChannelOverlayLambda, DeferredComposable,
// IndexedComposable).

/** A banner with the channel's name; on TV in a larger type. No modifier means the default one. */
@Composable
fun ChannelBanner(name: String, isTv: Boolean, modifier: Modifier?) {
    Box(
        (modifier ?: Modifier)
            .padding(24.dp)
            .background(Color(0xCC000000), RoundedCornerShape(8.dp))
            .padding(horizontal = 20.dp, vertical = 10.dp)
    ) {
        Text(name, color = Color.White, fontSize = if (isTv) 24.sp else 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** The volume level, or "Silencio" while muted, as PlayerScreen.kt shows it. */
@Composable
fun VolumeIndicator(volume: Int, muted: Boolean, modifier: Modifier) {
    Text(
        text = if (muted) "Silencio" else "Volumen $volume%",
        modifier = modifier
            .background(Color(0xCC000000), RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = Color.White,
        fontSize = 18.sp
    )
}
