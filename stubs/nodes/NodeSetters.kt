// Stands in for Compose UI's ComposeUiNode companion under another name: the node factory and setters.
package nodes

typealias NodeSetters = node.NodeSetters
