package app.http

import okio.BufferedSource

/** A response body, read from [source] when needed. */
class HttpResponseBody(val source: BufferedSource)
