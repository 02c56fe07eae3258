// Stands in for kotlinx.serialization's serial kinds under an obfuscated name.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package kg

object d_2 {
    @JvmField
    val b: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.PolymorphicKind.SEALED
}
