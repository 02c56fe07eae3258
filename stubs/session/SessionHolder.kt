// Stands in for a holder of the current session (plain).
package session

class SessionHolder(@Volatile var current: Any? = null)
