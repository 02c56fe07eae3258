// Stands in for an obfuscated library class whose work no caller shows: a plain result value.
package O2

class e_2(@JvmField val a: Any? = null)
