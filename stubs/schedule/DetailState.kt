// Stands in for a schedule state with detail of outside code (plain).
package schedule

class DetailState
