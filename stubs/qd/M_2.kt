// Stands in (plain) for an obfuscated library value whose work no caller shows: a holder of a holder of a value.
package qd

class M_2(@JvmField val a: Value) {
    class Value(@JvmField val a: Any?)
}
