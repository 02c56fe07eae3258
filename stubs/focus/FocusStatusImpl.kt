// Stands in for Compose UI's internal focus state values.
package focus

class FocusStatusImpl(private val focused: Boolean) : FocusStatus {
    fun hasFocus(): Boolean = focused
}
