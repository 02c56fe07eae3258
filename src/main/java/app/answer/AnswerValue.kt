package app.answer

/** A value that an answer holds. */
interface AnswerValue
