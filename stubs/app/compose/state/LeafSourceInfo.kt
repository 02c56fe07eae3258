// Stands in for the Compose runtime's source information of a leaf (an anchor in the slot table; internal to it).
package app.compose.state

class LeafSourceInfo
