package preview

import media.MediaPicker

/** The template cards' analytics in previews: a client of their own, apart from the app's. */
object PreviewMediaPicker {
    @JvmField
    val instance: MediaPicker = MediaPicker()
}
