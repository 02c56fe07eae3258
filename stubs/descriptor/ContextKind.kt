// Stands in for kotlinx.serialization's SerialKind.CONTEXTUAL under another name.
package descriptor

import kotlinx.serialization.descriptors.SerialKind

object ContextKind {
    @JvmField
    val contextual: SerialKind = SerialKind.CONTEXTUAL
}
