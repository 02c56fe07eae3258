package loading

/** The feed's [items] are there (each a model.MediaItem). */
data class Ready(val items: List<Any?>)
