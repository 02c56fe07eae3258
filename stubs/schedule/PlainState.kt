// Stands in for a plain schedule state of outside code (plain).
package schedule

class PlainState
