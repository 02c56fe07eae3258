// Stands in for the Compose runtime's source information of a group (internal to it): its children, each a
// LeafSourceInfo or a nested GroupSourceInfo (none recorded: null).
package app.compose.state

class GroupSourceInfo(@JvmField val children: List<Any?>? = null)
