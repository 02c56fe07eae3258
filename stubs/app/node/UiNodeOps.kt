// Stands in for Compose UI's ComposeUiNode companion under another name: the node factory and setters.
package app.node

object UiNodeOps {
    @JvmField val constructor: () -> Any = c4.j_2.b
    @JvmField val setMeasurePolicy = c4.j_2.f
    @JvmField val setCompositionLocals = c4.j_2.e
    @JvmField val setCompositeKeyHash = c4.j_2.g
    @JvmField val setModifier = c4.j_2.d
}
