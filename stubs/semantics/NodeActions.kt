// Stands in for Compose's semantics action keys (internal use).
package semantics

object NodeActions {
    val scrollBy = Any()
}
