// Stands in for Compose UI's ComposeUiNode constructor and setters under another name (the same as NodeSetters).
package app.compose.node

typealias ComposeNodeSetter = node.NodeSetters
