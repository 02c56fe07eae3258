// Stands in for an option row button's colours (plain): one standard look.
package buttons

class RowStyle private constructor() {
    companion object {
        @JvmField val standard = RowStyle()
    }
}
