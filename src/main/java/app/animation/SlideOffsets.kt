package app.animation

/** Offsets for sliding in and out by height: kind 8 enters from below, kind 9 leaves downwards. */
class SlideOffsets(private val kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = when (kind) {
        8, 9 -> height
        else -> -height
    }
}
