// Stands in for an obfuscated value holder of outside code: the value it carries.
package od

class n_2(@JvmField val a: Any?)
