// Stands in for an app bar button's style (plain): one standard look.
package buttons

class AppBarStyle private constructor() {
    companion object {
        @JvmField val standard = AppBarStyle()
    }
}
