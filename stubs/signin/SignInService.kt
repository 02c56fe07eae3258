// Stands in for the sign-in providers (Google, Apple, X): a plain stand-in whose answer is "access_denied".
package signin

/**
 * Answers a sign-in with a provider. Nobody is signed in: the answer carries no code and the error
 * "access_denied"; only a test's own call to [answerForTest] gives another answer.
 */
class SignInService {
    /** A provider's answer: an authorization [code] and [token] for [user], or an [error]. */
    data class Response(val code: String?, val error: String?, val token: String?, val user: String? = null)

    private var answer: Response? = null

    @Synchronized
    fun authorize(provider: String): Response = answer ?: Response(null, "access_denied", null)

    /** For tests only: the answer of the next sign-ins. */
    @Synchronized
    fun answerForTest(response: Response) {
        answer = response
    }
}
