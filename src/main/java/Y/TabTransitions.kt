package Y

/** How the home tabs' pages are told apart. */
object TabTransitions {
    /** A page's key: its tab. */
    @JvmField
    val contentKey: (Any?) -> Any? = { tab -> tab }
}
