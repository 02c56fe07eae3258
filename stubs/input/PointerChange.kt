// Stands in for Compose UI's PointerInputChange as the decompiled lambdas see it (plain): its id and consumption.
package input

class PointerChange(val pointerId: Long, val position: Long, val uptimeMillis: Long) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
