package app.http

/** A received response with its timing, headers, body and the client's own response. */
class HttpResponse(
    val code: Int,
    val sentAtMillis: Long,
    val receivedAtMillis: Long,
    val headers: HttpHeaders,
    val body: HttpResponseBody?,
    val raw: Any?,
)
