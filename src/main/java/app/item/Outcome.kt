package app.item

/** The result of a backend call: [Success] with its value or [Failure]. */
sealed interface Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>

    data class Failure(val error: Throwable?) : Outcome<Nothing>
}

/** The same outcome without its value. */
fun Outcome<*>.asUnit(): Outcome<Unit> = when (this) {
    is Outcome.Success -> Outcome.Success(Unit)
    is Outcome.Failure -> this
}
