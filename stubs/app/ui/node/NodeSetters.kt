// Stands in for Compose UI's ComposeUiNode companion under another name: the node factory and setters.
package app.ui.node

typealias NodeSetters = node.NodeSetters
