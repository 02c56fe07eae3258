// Stands in (plain) for an obfuscated library pair value whose work no caller shows: a part (with its own b) and a b.
package t0

class l_2(@JvmField val a: Part, @JvmField val b: Any?) {
    class Part(@JvmField val b: Any?)
}
