package app.flowstate

/** A fixed number of floats that an animation moves together. */
class FloatVector(private val values: FloatArray) {
    fun newVector() = FloatVector(FloatArray(values.size))

    fun size(): Int = values.size

    operator fun get(index: Int): Float = values[index]

    fun update(value: Float, index: Int) {
        values[index] = value
    }
}
