package templates

import android.net.Uri

/** A template event: the user picked [image] to generate with [template]. */
data class TemplateImagePicked(val template: ImageTemplate, val image: Uri)
