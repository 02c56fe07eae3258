// Stands in for Compose's URL link annotation under an obfuscated name.
package text

typealias ClickableLink = androidx.compose.ui.text.LinkAnnotation.Url
