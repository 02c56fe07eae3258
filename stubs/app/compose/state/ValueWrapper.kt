// Stands in for the Compose runtime's holder of a remembered value (internal, under another name).
package app.compose.state

class ValueWrapper(@JvmField val value: Any?)
