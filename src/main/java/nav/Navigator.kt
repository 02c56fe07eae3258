package nav

/** Opens a destination outside the current screen, such as a web link. */
fun interface Navigator {
    fun navigate(destination: String)
}
