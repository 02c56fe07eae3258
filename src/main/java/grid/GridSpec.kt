package grid

/** A place in a grid: the item [index] and the scroll [offset] within it. */
data class GridSpec(val index: Int = 0, val offset: Int = 0) {
    companion object {
        /** The top of the grid. */
        val Default = GridSpec()
    }
}
