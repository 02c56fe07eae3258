// Stands in for an obfuscated merged draw lambda (plain): draws the content, then fills the path over it.
package draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawContentLambda(val kind: Int, val path: Path, val owner: Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawPath(path, Color.Gray)
    }
}
