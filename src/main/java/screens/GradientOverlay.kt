package screens

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the content and then [brush] over all of it; [kind] tells the overlays of one screen apart. */
class GradientOverlay(private val brush: Brush, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush)
    }
}
