// Stands in for an obfuscated value of outside code that MultiComparator orders by c.f().
package me

class d_2(@JvmField val c: Key) {
    class Key(private val value: Long) {
        fun f(): Long = value
    }
}
