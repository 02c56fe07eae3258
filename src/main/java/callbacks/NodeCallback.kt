package callbacks

/** Told when a link of rendered markdown is tapped. */
fun interface NodeCallback {
    fun onLinkClicked(url: String)
}
