// Plain stand-in for an obfuscated state value of outside code (no caller shows what it holds): values are ordered by level.
package app.values

class StateValue(val level: Float) : Comparable<StateValue> {
    override fun compareTo(other: StateValue): Int = level.compareTo(other.level)
}
