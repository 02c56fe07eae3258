// Stands in for the Kotlin standard library's empty list under an obfuscated name: hands on to emptyList().
package gf

object B_2 {
    @JvmField
    val x: List<Nothing> = emptyList()
}
