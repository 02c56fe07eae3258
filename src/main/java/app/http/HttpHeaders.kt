package app.http

/** Header values by name; a repeated header keeps each value in order. */
data class HttpHeaders(val values: Map<String, List<String>>)
