package app.item

/** What the picker asks of its host. */
fun interface Callbacks {
    fun goBack()
}
