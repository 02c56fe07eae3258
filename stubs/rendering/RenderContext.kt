// Stands in for an attachment's render context (plain): the default one.
package rendering

class RenderContext {
    companion object {
        @JvmField
        val DEFAULT = RenderContext()
    }
}
