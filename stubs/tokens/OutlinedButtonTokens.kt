// Adapter: material3's OutlinedButtonTokens.OutlineWidth (1 dp in material3 1.3.1) as a float; the
// token is internal to material3.
package tokens

object OutlinedButtonTokens {
    @JvmField val outlineWidth: Float = 1.0f
}
