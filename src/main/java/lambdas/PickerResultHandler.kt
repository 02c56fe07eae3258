package lambdas

import android.net.Uri
import media.MediaPicker
import templates.ImageTemplate
import templates.TemplateImagePicked

/** The picker's result for a template card: a picked image goes to [onTemplateEvent] with its template. */
class PickerResultHandler(
    private val picker: MediaPicker,
    private val template: ImageTemplate,
    private val onTemplateEvent: Function1<Any?, Unit>,
    private val kind: Int,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        val picked = picker.accept(uri) ?: return
        onTemplateEvent(TemplateImagePicked(template, picked))
    }
}
