package survey

/** A free-text question; [length] sets how tall its field is. */
data class TextQuestion(
    override val id: String,
    val placeholder: String,
    val length: Length = Length.MEDIUM,
    override val answer: Any? = null,
) : Question {
    enum class Length { DEFAULT, SHORT, MEDIUM, LONG }
}
