// Stands in for an event of outside code (a review flow's result).
package app.events

class Event(val name: String)
