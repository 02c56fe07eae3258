package y0

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import photoaccess.PhotoAccessController

/**
 * A click of the photo section: (controller, picker) opens the photo picker; (permission launcher,
 * controller) asks again for photo access, which lets the user change a limited selection.
 */
class d_2(private val first: Any, private val second: Any) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (first is PhotoAccessController) {
            first.pickPhotos(second as ActivityResultLauncher<PickVisualMediaRequest>)
        } else {
            (second as PhotoAccessController).requestAccess(first as ActivityResultLauncher<Array<String>>)
        }
        return Unit
    }
}
