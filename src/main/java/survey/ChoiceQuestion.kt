package survey

/** A scale question: a row of options, with labels along the scale (the first and last at its ends). */
data class ChoiceQuestion(
    override val id: String,
    val labels: List<String>,
    val options: List<Option>,
    override val answer: Any? = null,
) : Question {
    data class Option(val label: String, val value: Int)
}
