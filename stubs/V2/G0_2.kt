// Stands in for an obfuscated scope of outside code that a step edits: the value.
package V2

class G0_2(@JvmField var b: Any?)
