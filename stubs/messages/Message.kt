// Stands in for a message with actions (plain): its text.
package messages

class Message(val text: String)
