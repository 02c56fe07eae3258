// Stands in for Compose UI's PopupProperties under an obfuscated name: hands on to it.
package E4

import androidx.compose.ui.window.PopupProperties

/** PopupProperties(focusable) ([mask]: the arguments left at their defaults). */
fun K(mask: Int, focusable: Boolean): PopupProperties = PopupProperties(focusable = focusable)
