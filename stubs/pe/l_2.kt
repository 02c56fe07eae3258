// Stands in for the highlights library's generated PhraseLocation serializer: hands on to it.
package pe

import dev.snipme.highlights.model.PhraseLocation
import kotlinx.serialization.KSerializer

object l_2 {
    @JvmField
    val a: KSerializer<PhraseLocation> = PhraseLocation.serializer()
}
