// Stands in for Compose's semantics helpers (internal use): a node's hidden flag and optional values.
package semantics

object NodeChecks {
    fun isHidden(node: SemanticsTreeNode): Boolean = node.config.properties.containsKey(NodeProperties.hidden)

    fun getOrNull(config: SemanticsTreeNode.Config, key: Any): Any? = config.properties[key]
}
