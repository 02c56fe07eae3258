// Stands in for Compose foundation's selection manager internals under an obfuscated name (plain): the selection and
package app.ui3

// the handle being dragged.
class q0_2 {
    var selection: Selection? = null
    var draggingHandle: V2.e0? = null

    fun j(): Selection? = selection

    fun i(): V2.e0? = draggingHandle

    /** The selected text and its style, when there is a selection (plain: none). */
    fun g(): Pair<Any?, Any?>? = null

    /** The toolbar's state. */
    @JvmField
    var w: Any? = null

    /** The two ends of a selection. */
    class Selection(@JvmField val a: Any?, @JvmField val b: Any?)
}
