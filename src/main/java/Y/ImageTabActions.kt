package Y

/** What the Imagine tab's first-visit prompt can do. */
interface ImageTabActions {
    fun dismissImageTabNux()
}
