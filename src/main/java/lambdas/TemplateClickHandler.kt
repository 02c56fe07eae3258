package lambdas

import media.MediaPicker
import templates.ImageTemplate

/** A tap on a template card: opens the picker for the template's image where the picker can open. */
class TemplateClickHandler(
    private val picker: MediaPicker,
    private val template: ImageTemplate,
    private val onLaunch: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (picker.canPick) onLaunch()
    }
}
