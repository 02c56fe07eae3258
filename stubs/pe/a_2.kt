// Stands in for the highlights library's generated BoldHighlight serializer: hands on to it.
package pe

import dev.snipme.highlights.model.BoldHighlight
import kotlinx.serialization.KSerializer

object a_2 {
    @JvmField
    val a: KSerializer<BoldHighlight> = BoldHighlight.serializer()
}
