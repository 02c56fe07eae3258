package app.http

/** A request to send: address, method and headers. */
data class HttpRequest(val url: String, val method: String, val headers: HttpHeaders)
