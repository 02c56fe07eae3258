// Stands in for an obfuscated pair of states and a mode of outside code (plain).
package screens

class PairState(val firstState: runtime.ColorValue, val secondState: runtime.ColorValue, val mode: Any?)
