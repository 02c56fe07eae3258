// Stands in for Compose UI's internal node coordinator: the one graphics-layer scope it reuses.
package node

object LayerCoordinator {
    @JvmField
    val layerScope = graphics.LayerScope()
}
