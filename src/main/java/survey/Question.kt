package survey

/** A question of an in-chat survey; it is answered once [answer] is set. */
sealed interface Question {
    val id: String
    val answer: Any?

    fun isAnswered(): Boolean = answer != null
}
