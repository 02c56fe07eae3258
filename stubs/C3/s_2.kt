// Stands in for Compose UI's Modifier.Node internals under an obfuscated name (the node walk of bring-into-view):
// the fields that walk reads.
package C3

open class s_2 {
    /** The node itself. */
    open val x: s_2 get() = this
    /** Whether the node is attached. */
    var H0: Boolean = false
    /** The parent node in the chain. */
    var y0: s_2? = null
    /** The node kinds that this node is. */
    var Z: Int = 0
    /** The node kinds of this node and its children. */
    var x0: Int = 0
    /** The first delegate. */
    var J0: s_2? = null
    /** The next sibling delegate. */
    var z0: s_2? = null
}
