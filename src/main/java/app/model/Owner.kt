package app.model

/** Who a label belongs to. */
data class Owner(val name: String)
