package options

/** A switch's new position: [value] 1 is on, 0 off. */
data class SwitchValue(val value: Int) {
    val isOn: Boolean get() = value == 1

    companion object
}
