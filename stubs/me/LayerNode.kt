// Joins the obfuscated name to Compose UI's composition-local consumer node.
package me

typealias LayerNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
