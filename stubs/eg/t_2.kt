// Stands in for an obfuscated set holder of outside code.
package eg

class t_2(@JvmField val b: Set<*>)
