// Joins the obfuscated name to Compose UI's UriHandler.
package d4

typealias k0_2 = androidx.compose.ui.platform.UriHandler
