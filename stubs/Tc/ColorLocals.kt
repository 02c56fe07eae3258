// Joins the obfuscated locals to the app theme's: the colours of the content below, and the factory that builds them.
package Tc

object ColorLocals {
    @JvmField
    val colors = theme.LocalHorizonColors

    @JvmField
    val colorFactory = appcolors.LocalAppColorsFactory
}
