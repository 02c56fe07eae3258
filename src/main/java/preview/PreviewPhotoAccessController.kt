/*
 * Gives previews a PhotoAccessController whose access is fixed at full and whose actions do
 * nothing. Composables that read or call it can render without any permission or picker flow.
 */
package preview

import photoaccess.PhotoAccessController

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.AccessLevel
import model.PhotoAccess

/** The controller of previews: full access, and nothing to ask or pick. */
class PreviewPhotoAccessController private constructor() : PhotoAccessController {
    /**
     * A plain MutableStateFlow exposed read-only; nothing here changes it, so collectors only ever
     * see FULL.
     */
    override val access: StateFlow<PhotoAccess> = MutableStateFlow(PhotoAccess(AccessLevel.FULL))

    override fun refresh() = Unit

    /**
     * The launcher is ignored, so no permission dialog opens.
     */
    override fun requestAccess(launcher: ActivityResultLauncher<Array<String>>) = Unit

    /**
     * The launcher is ignored, so no picker opens.
     */
    override fun pickPhotos(launcher: ActivityResultLauncher<PickVisualMediaRequest>) = Unit

    companion object {
        /**
         * JvmField exposes INSTANCE as a static field; the private constructor keeps it the only
         * instance.
         */
        @JvmField
        val INSTANCE = PreviewPhotoAccessController()
    }
}
