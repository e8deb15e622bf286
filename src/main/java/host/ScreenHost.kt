package host

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import util.RootScreen

/** The activity's content: the app's root in a dark Material theme. */
object ScreenHost {
    @JvmStatic
    @Composable
    fun Host() {
        MaterialTheme(colorScheme = darkColorScheme()) { RootScreen.Screen() }
    }
}
