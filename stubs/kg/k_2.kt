// Stands in for kotlinx.serialization's serial kinds under an obfuscated name.
package kg

object k_2 {
    @JvmField
    val c: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}
