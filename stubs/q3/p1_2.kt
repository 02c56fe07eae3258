// Stands in for an obfuscated state of the Compose runtime: the value it holds.
package q3

class p1_2(@JvmField val value: Any?)
