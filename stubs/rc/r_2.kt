// Stands in for a rich-text library's obfuscated rich string: the tagged text [a] and its named formats [b].
package rc

import androidx.compose.ui.text.AnnotatedString

class r_2(@JvmField val a: AnnotatedString, @JvmField val b: Map<String, Any?> = emptyMap())
