// Stands in for Compose UI's materializeModifier under another name.
package app.modifiers

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = Xa.v0_2.y(composer, modifier)
}
