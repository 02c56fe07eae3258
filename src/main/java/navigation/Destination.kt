package navigation

/** Where a navigator goes: a sign-in provider's page ([GOOGLE], [APPLE], [X]) or another address. */
data class Destination(val address: String) {
    companion object {
        val GOOGLE = Destination("google")
        val APPLE = Destination("apple")
        val X = Destination("x")
    }
}
