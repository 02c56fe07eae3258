// Stands in for Compose's PaddingValues(start, top, end, bottom) as Java callers build it (the four sides in dp).
package app.compose.panel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
