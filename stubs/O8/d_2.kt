// Stands in for Decompose's default page key under an obfuscated name: the child's key.
package O8

object d_2 {
    val x: (Any?) -> Any = c_2.x
}
