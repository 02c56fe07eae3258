// Stands in for an obfuscated holder of outside code: the default value that framed content is decorated with.
package a3

object j_2 {
    @JvmField
    val b: Any = Any()
}
