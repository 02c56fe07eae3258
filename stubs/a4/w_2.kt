// Stands in for Compose UI's content scales under an obfuscated name: hands on the real ones.
package a4

import androidx.compose.ui.layout.ContentScale

object w_2 {
    /** ContentScale.Crop: fills the bounds, cropping what overflows. */
    @JvmField
    val b: ContentScale = ContentScale.Crop

    /** ContentScale.FillWidth: scales to the bounds' width, keeping the aspect ratio. */
    @JvmField
    val c: ContentScale = ContentScale.FillWidth

}
