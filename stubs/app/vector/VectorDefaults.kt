// Stands in for Compose's vector defaults under another name.
package app.vector

object VectorDefaults {
    /** The default path fill type, PathFillType.NonZero. */
    @JvmField
    val defaultFill: Int = 0
}
