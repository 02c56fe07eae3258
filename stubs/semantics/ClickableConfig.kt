// Stands in for Compose's semantics Role under another name (the same as NodeRole).
package semantics

typealias ClickableConfig = NodeRole
