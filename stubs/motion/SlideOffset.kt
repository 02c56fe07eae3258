// Stands in for an obfuscated slide-offset lambda of outside animation code (its modes' work is not shown): plain, slides by the full size.
package motion

class SlideOffset(private val mode: Int) : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}
