// Stands in for Compose UI's pointer input change under another name: positions packed as Offset bits.
package pointer

class PointerChange(val position: Long, val previousPosition: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
