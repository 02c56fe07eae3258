package app.model

/** The feed's header: its title, if any. */
data class FeedHeaderState(val title: String? = null)
