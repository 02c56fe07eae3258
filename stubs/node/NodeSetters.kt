// Stands in for Compose UI's ComposeUiNode companion under another name: the node factory and setters.
package node

object NodeSetters {
    @JvmField val factory: () -> Any = c4.j_2.b
    @JvmField val createNode: () -> Any = c4.j_2.b
    @JvmField val nodeFactory: () -> Any = c4.j_2.b
    @JvmField val setModifier = c4.j_2.d
    @JvmField val constructor: () -> Any = c4.j_2.b
    @JvmField val setCompositionLocalMap = c4.j_2.e
    @JvmField val setLocalMap = c4.j_2.e
    @JvmField val setLocals = c4.j_2.e
    @JvmField val setMeasurePolicy = c4.j_2.f
    @JvmField val setKeyHash = c4.j_2.g
    @JvmField val setCompositeKeyHash = c4.j_2.g
}
