package app.focus

/** Moves the focus among a screen's controls. */
interface FocusController {
    /** Moves the focus in the direction (Compose's FocusDirection: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
    fun move(direction: Int): Boolean
}
