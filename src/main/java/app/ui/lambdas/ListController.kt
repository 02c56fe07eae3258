package app.ui.lambdas

/** Told which item of a list the user picked. */
fun interface ListController {
    fun select(item: Any?)
}
