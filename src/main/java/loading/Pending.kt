package loading

/** Nothing asked for yet: the feed shows only its indicator. */
object Pending
