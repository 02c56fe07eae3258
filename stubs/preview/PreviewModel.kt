// Stands in for a preview's model (plain): the content it draws.
package preview

import androidx.compose.ui.graphics.painter.Painter

class PreviewModel(val content: Painter?)
