// Stands in for Compose's semantics property keys (internal use): keys of a node's configuration.
package semantics

object NodeProperties {
    val excluded = Any()
    val scrollRange = Any()
    val hidden = Any()
}
