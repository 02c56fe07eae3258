// Stands in for an obfuscated predicate of Compose animation: a scale that animations run at again (above zero).
package app.flowstate

class FlowUpdateLambda(val ordinal: Int, val p1: Any?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
