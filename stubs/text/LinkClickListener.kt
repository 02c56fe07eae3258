// Stands in for Compose's link click listener under an obfuscated name.
package text

typealias LinkClickListener = androidx.compose.ui.text.LinkInteractionListener
