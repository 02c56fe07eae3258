// Stands in for an obfuscated value holder of outside code: the value it carries.
package md

class i_2(@JvmField val a: Any?)
