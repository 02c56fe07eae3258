package theme

import androidx.compose.ui.text.font.FontWeight

/** Font weights of the app's texts (kept out of a top-level `fonts` package: Robolectric reads its system fonts from the class path's fonts/ folder). */
object FontWeights {
    /** The weight of labels. */
    @JvmField
    val labelWeight = FontWeight.Medium

    /** The weight of titles over images. */
    @JvmField
    val headerWeight = FontWeight.Bold
}
