// Adapter: invented name font.FontWeight for the FontWeight constants (bold = Bold, semiBold = SemiBold).
package font

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

object FontWeight {
    @JvmField val bold: RealFontWeight = RealFontWeight.Bold
    @JvmField val semiBold: RealFontWeight = RealFontWeight.SemiBold
}
