// Stands in for Compose UI's node helpers under an obfuscated name (the node walk of bring-into-view). Compose keeps
// its layout nodes to itself, so no node is found here and the walk ends at once.
package c4

object f_2 {
    /** A layout node as the walk sees it: its node chain (head g, tail f) and its parent. */
    class LayoutNodeRef(val Z0: Chain, private val parent: LayoutNodeRef?) {
        fun v(): LayoutNodeRef? = parent
    }

    class Chain(val g: C3.s_2, val f: C3.s_2)

    /** The layout node of [node]; none here. */
    @JvmStatic
    fun y(node: m_2): LayoutNodeRef? = null

    /** The layout coordinates of [node]; none here. */
    @JvmStatic
    fun x(node: m_2): Any? = null

    /** Pops the next node of [stack], or null. */
    @JvmStatic
    fun f(stack: s3.e_2?): C3.s_2? = stack?.items?.removeLastOrNull() as C3.s_2?

    /** The value of the composition local [key] at [node]; none here. */
    @JvmStatic
    fun i(node: C3.s_2, key: Any?): Any? = null

    /** Asks for [node] to be drawn again; Compose keeps its nodes to itself, so nothing here. */
    @JvmStatic
    fun n(node: Any?) {}

    /** Asks for [node] to be measured again; nothing here. */
    @JvmStatic
    fun o(node: Any?) {}

    /** Asks for [node]'s semantics to be read again; nothing here. */
    @JvmStatic
    fun p(node: Any?) {}
}
