// Stands in for an obfuscated deep-link resolver of outside code (plain: resolves to the link itself).
package app.links

import app.deeplink.DeepLink

object DeepLinks {
    fun resolve(link: DeepLink, isUrl: Boolean): Any? = link
}
