// Adapter: invented name tokens.ButtonTokens (outlineWidth = OutlinedButtonTokens.OutlineWidth,
// 1 dp in material3 1.3.1; the token is internal to material3).
package tokens

object ButtonTokens {
    @JvmField val outlineWidth: Float = 1.0f
}
