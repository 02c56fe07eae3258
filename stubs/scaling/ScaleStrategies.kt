// Stands in for Compose UI's ContentScale constants under another name.
package scaling

import androidx.compose.ui.layout.ContentScale

object ScaleStrategies {
    @JvmField
    val defaultStrategy: ContentScale = ContentScale.Fit
}
