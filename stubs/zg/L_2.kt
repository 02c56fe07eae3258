// Stands in for OkHttp's URL parser under an obfuscated name: hands on to it.
package zg

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object L_2 {
    /** The URL [url] (throws on a malformed one). */
    @JvmStatic
    fun c(url: String): HttpUrl = url.toHttpUrl()
}
