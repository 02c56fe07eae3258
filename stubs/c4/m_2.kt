// Joins the obfuscated name to Compose UI's DelegatableNode.
package c4

typealias m_2 = androidx.compose.ui.node.DelegatableNode
