// Stands in for the highlights library's generated ColorHighlight serializer: hands on to it.
package pe

import dev.snipme.highlights.model.ColorHighlight
import kotlinx.serialization.KSerializer

object i_2 {
    @JvmField
    val a: KSerializer<ColorHighlight> = ColorHighlight.serializer()
}
