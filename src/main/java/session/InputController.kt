package session

/** What the Imagine bar asks of its input once a prompt is submitted: to clear what was typed or recorded. */
interface InputController {
    fun clear()
}
