// Stands in for Compose UI's ComposeUiNode companion under another name (the same as NodeSetters).
package node

typealias ComposeNodeKeys = NodeSetters
