// Stands in for a generation failure (plain): its message.
package generation

data class GenerationError(val errorMessage: String?)
