package grid

/** A grid place restored from its saved [index] and [offset]. */
data class GridPosition(val index: Int, val offset: Int)
