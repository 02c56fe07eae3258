// Stands in for an obfuscated value holder of outside code: the value it carries.
package j

class d_2(@JvmField val a: Any?)
