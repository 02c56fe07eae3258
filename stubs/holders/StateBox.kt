// Stands in for a library's value box (obfuscated, work not shown); plain.
package holders

class StateBox(@JvmField var content: Any?)
