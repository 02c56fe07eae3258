/*
 * The Outcome case for a failed call, holding its Throwable.
 */
package result

data class Failure(val error: Throwable) : Outcome
