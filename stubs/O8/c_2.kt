// Stands in for Decompose's default page key under an obfuscated name: the child's key.
package O8

object c_2 {
    val x: (Any?) -> Any = { (it as com.arkivanov.decompose.Child<*, *>).key }
}
