// Stands in for a rich-text library's obfuscated reveal target (plain): the text, its parts and whether it animates.
package sc

import androidx.compose.ui.text.AnnotatedString

data class b_2(val text: AnnotatedString, val parts: List<Any?>, val animate: Boolean)
