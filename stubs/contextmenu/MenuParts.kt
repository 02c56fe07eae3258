// Stands in for Compose foundation's context-menu separator (internal to the library; plain): one shared marker.
package contextmenu

object MenuParts {
    val separator: Any = Any()
}
