package survey

/** An in-chat survey: its title and its questions, asked one at a time in order. */
data class QuestionSet(val title: String, val questions: List<Question>) {
    /** The survey with [question] answered by [answer]. */
    fun answered(question: Question, answer: Any): QuestionSet = copy(
        questions = questions.map { q ->
            if (q.id != question.id) q else when (q) {
                is SingleChoiceQuestion -> q.copy(answer = answer)
                is ChoiceQuestion -> q.copy(answer = answer)
                is TextQuestion -> q.copy(answer = answer)
            }
        }
    )
}
