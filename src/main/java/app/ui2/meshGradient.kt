package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.max

/**
 * Fills the element with a mesh gradient: rows of points (fractions of the size) with a colour each;
 * each point's colour fades out around it, so neighbouring colours blend.
 */
fun meshGradient(modifier: Modifier, rows: List<List<Pair<Offset, Color>>>): Modifier =
    modifier.drawBehind {
        val spacing = max(size.width, size.height) / max(1, rows.size - 1).toFloat()
        for (row in rows) {
            for ((point, color) in row) {
                if (color.alpha == 0f) continue
                val center = Offset(point.x * size.width, point.y * size.height)
                drawRect(Brush.radialGradient(listOf(color, color.copy(alpha = 0f)), center, spacing))
            }
        }
    }
