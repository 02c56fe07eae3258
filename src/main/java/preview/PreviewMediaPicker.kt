package preview

import media.MediaPicker

/** The media picker of previews: never opens the system picker. */
object PreviewMediaPicker : MediaPicker {
    @JvmField
    val instance: MediaPicker = this

    override val canPick: Boolean get() = false
}
