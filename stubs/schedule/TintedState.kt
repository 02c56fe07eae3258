// Stands in for a tinted schedule state of outside code (plain).
package schedule

class TintedState
