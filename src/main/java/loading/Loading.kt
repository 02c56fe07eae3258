package loading

/** The feed is loading. */
object Loading
