package content

/** The feed itself, as where a request came from. */
data object DefaultSource
