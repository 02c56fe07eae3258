// Stands in for an event that a state-watching producer hands on; plain.
package events

class StateEvent(val value: Any? = null)
