// Stands in for an encoder's source of outside code: where encoded data is read from.
package app.encoding

fun interface Source {
    fun read(): Int
}
