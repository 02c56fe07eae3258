// Stands in for the Compose runtime's composition-trace entry under an obfuscated name: a source position and group.
package B3

class b_2(@JvmField val source: Any?, @JvmField val a: Int?)
