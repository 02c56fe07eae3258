package mapping

import grok_api.Response

/** Facts about a reply shown with it. */
object ResponseMapping {
    /** The model that wrote [response], when known. */
    fun details(response: Response): Map<String, String> =
        response.model?.let { mapOf("model" to it) } ?: emptyMap()
}
