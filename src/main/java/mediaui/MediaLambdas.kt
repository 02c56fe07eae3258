package mediaui

/** Kind 24: the detail bar's backdrop effects (plain: none); kind 25: its slide-in offset (from above, its full height). */
class MediaLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        25 -> -(value as Int)
        else -> Unit
    }
}
