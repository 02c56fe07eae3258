package app.search

import android.net.Uri
import grok_api.WebSearchResult

/** The icon of the site of [result]: its /favicon.ico. */
fun faviconUrl(result: WebSearchResult): String? {
    val uri = Uri.parse(result.url)
    val host = uri.authority ?: return null
    return "${uri.scheme ?: "https"}://$host/favicon.ico"
}
