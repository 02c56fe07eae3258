package grid

/** A grid place in its packed form (index in the high 32 bits, offset in the low 32 bits). */
data class GridOffset(val packed: Long)
