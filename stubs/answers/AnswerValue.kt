// Stands in for the support SDK's survey answer type under an obfuscated name.
package answers

/** An answer given to a survey question. */
interface AnswerValue
