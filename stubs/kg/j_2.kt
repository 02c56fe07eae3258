// Stands in for kotlinx.serialization's serial kinds under an obfuscated name.
package kg

object j_2 {
    @JvmField
    val b: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.ENUM
}
