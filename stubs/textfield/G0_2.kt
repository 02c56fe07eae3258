// Stands in for an obfuscated text-field holder of outside code: its state.
package textfield

class G0_2(@JvmField val a: E0_2)
