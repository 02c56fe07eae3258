// Stands in for an image library's model-equality interface under an obfuscated name.
package i8

/** Tells whether two image models load the same image. */
fun interface c_2 {
    fun equals(a: Any?, b: Any?): Boolean
}
