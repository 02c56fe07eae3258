// Stands in for an obfuscated shared default of outside code that the lazy tables make: plain.
package app.ui.screens

object ScreenDefaults {
    @JvmField val instance: Any = ScreenDefaults

    /** A panel's default spec (plain). */
    @JvmField val defaultSpec = app.compose.panel.PanelSpec()

    /** A chip's colours: [content] on [container] (packed; a set bit 0 of [defaults] keeps no container colour). */
    @JvmStatic
    fun spring(container: Long, content: Long, composer: androidx.compose.runtime.Composer, defaults: Int) =
        app.ui.screens.SpringConfig(if (defaults and 1 != 0) 0L else container, content)
}
