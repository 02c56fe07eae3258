package media

/** The media picker of the app's activity: the system photo picker can open. */
object DeviceMediaPicker : MediaPicker {
    override val canPick: Boolean get() = true
}
