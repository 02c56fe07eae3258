package app.ui.screens

/** A pointer dragged along two axes; each axis reports its current position. */
class DragPointer(@JvmField val horizontal: Axis, @JvmField val vertical: Axis) {
    class Axis(@JvmField var position: Int = 0) {
        fun current(): Int = position
    }
}
