package holder

/** Callbacks handed from a parent to a child screen, by slot. */
class Bundle(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any? = null,
    val ninth: Any? = null,
)
