package model

/** Removes the item from the liked ones (after a confirmation). */
class UnlikeCardAction private constructor() : CardAction {
    companion object {
        @JvmField
        val INSTANCE = UnlikeCardAction()
    }
}
