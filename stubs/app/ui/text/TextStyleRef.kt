// Stands in for a text style as Java callers hold it: the Compose TextStyle it wraps.
package app.ui.text

import androidx.compose.ui.text.TextStyle

class TextStyleRef(@JvmField val style: TextStyle)
