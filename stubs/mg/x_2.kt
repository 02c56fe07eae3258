// Stands in for kotlinx.serialization's generated descriptor (internal there) under an obfuscated name: a serial name
// and the element names added to it.
package mg

class x_2(val serialName: String, val elementsCount: Int) {
    val elementNames = ArrayList<String>()

    fun addElement(name: String, isOptional: Boolean) {
        elementNames += name
    }
}
