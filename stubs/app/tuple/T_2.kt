// Stands in for an obfuscated toggleable property of outside code: reads it and sets it on a target.
package app.tuple

class T_2(@JvmField val a: Property) {
    interface Property {
        val a: Getter

        fun b(target: Any?, value: Boolean)
    }

    fun interface Getter {
        fun get(target: Any?): Any?
    }
}
