// Stands in for Material's text field size tokens under an obfuscated name (dp).
package p3

object C {
    /** The minimum height of a text field. */
    @JvmField val i: Float = 56f

    /** The minimum height of a dense text field. */
    @JvmField val k: Float = 48f
}
