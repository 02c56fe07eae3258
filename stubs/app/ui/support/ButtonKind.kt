// Stands in for the app's button colour kinds under another name (ICON: the quiet raised-surface style).
package app.ui.support

object ButtonKind {
    @JvmField
    val ICON: buttons.ButtonStyle = buttons.ButtonVariant.secondary
}
