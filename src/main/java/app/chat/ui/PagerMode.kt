package app.chat.ui

/** Steps through indexes of a pager: -1 means there is none in that direction. */
interface PagerMode {
    fun nextWithFollower(index: Int): Int

    fun previousWithPredecessor(index: Int): Int

    fun previous(index: Int): Int

    fun next(index: Int): Int
}
