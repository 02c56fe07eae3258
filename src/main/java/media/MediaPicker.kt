package media

import android.net.Uri

/** Picks an image for a template through the system picker. */
interface MediaPicker {
    /** Whether the system picker can be opened here (false in previews). */
    val canPick: Boolean

    /** The picked [uri] as the template should take it (null: nothing picked). */
    fun accept(uri: Uri?): Uri? = uri
}
