// Stands in for an obfuscated value of outside code that MultiComparator orders by b.
package be

class b_2(@JvmField val b: Long)
