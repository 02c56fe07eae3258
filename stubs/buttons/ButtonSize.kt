// Stands in for the button sizes under another name: the regular size is the medium one.
package buttons

object ButtonSize {
    @JvmField val regular: button.ButtonSize = button.ButtonSize.medium
}
