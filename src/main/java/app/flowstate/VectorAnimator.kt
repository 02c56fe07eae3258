/*
 * Applies a VectorConverter element by element, writing into result vectors that are kept and
 * reused. asCompose combines two inputs into targetVector, and asTarget turns each element into a
 * velocity at a given time in velocityVector. Each output vector is created from real on its first
 * call, so a returned vector is overwritten by the next call.
 */
package app.flowstate

class VectorAnimator(
    val converter: VectorConverter
) {
    lateinit var valueVector: FloatVector
    lateinit var velocityVector: FloatVector
    lateinit var targetVector: FloatVector
    val latest = converter.latest()

    fun asCompose(real: FloatVector, asTarget: FloatVector): FloatVector {
        if (!::targetVector.isInitialized) {
            targetVector = real.newVector()
        }
        // The loop length comes from the vector made on the first call, so later inputs must have
        // at least that many elements.
        val size = targetVector.size()
        for (i in 0 until size) {
            targetVector.update(
                converter.asCompose(real[i], asTarget[i]),
                i
            )
        }
        return targetVector
    }

    fun asTarget(time: Long, real: FloatVector, asTarget: FloatVector): FloatVector {
        if (!::velocityVector.isInitialized) {
            velocityVector = real.newVector()
        }
        val size = velocityVector.size()
        for (i in 0 until size) {
            velocityVector.update(
                converter.velocityAt(asTarget[i], time),
                i
            )
        }
        return velocityVector
    }
}
