/*
 * A two-option question whose options default to positive and then negative; each option holds
 * only its kind.
 */
package survey

/** A thumbs up / thumbs down question. */
data class SingleChoiceQuestion(
    override val id: String,
    val options: List<Option> = listOf(Option(Kind.POSITIVE), Option(Kind.NEGATIVE)),
    override val answer: Any? = null,
) : Question {
    enum class Kind { POSITIVE, NEGATIVE }

    data class Option(val kind: Kind)
}
