// Stands in for Compose UI's ComposeUiNode companion under another name: the node factory and setters.
package app.nodes

object NodeOps {
    @JvmField val nodeFactory: NodeFactory = c4.j_2.b
    @JvmField val setMeasurePolicy = c4.j_2.f
    @JvmField val setLocals = c4.j_2.e
    @JvmField val setKeyHash: KeyHashSetter = c4.j_2.g
    @JvmField val setModifier = c4.j_2.d
}
