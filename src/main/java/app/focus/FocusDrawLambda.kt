/*
 * Builds a cache-draw lambda that draws the wrapped content and then a round-capped progress arc
 * over it. The arc starts at the top and sweeps clockwise in proportion to rawProgress.
 */
package app.focus

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * This is the lambda that draws the progress indicator ring.
 */
fun FocusDrawLambda(drawWidth: Dp, rawProgress: Float, color: Color): CacheDrawScope.() -> DrawResult {
    return {
        onDrawWithContent {
            // Content is drawn first, so the ring appears on top of it.
            drawContent()
            val strokeWidth = drawWidth.toPx()
            val halfWidth = strokeWidth / 2f
            // One full turn per unit of progress: 0.25 gives a 90° sweep, and -90° as the start
            // angle puts its origin at 12 o'clock.
            val sweepAngle = rawProgress * 360f

            // The stroke is centred on the arc's path, so the path is inset by half a stroke; the
            // ring then stays inside the drawing bounds.
            val topLeft = Offset(
                halfWidth,
                halfWidth
            )

            // Shrinks by a full stroke, half on each side. Example: a 100 px box with an 8 px
            // stroke gives topLeft 4 and size 92, so the path spans 4..96 and the stroke covers
            // 0..100.
            val bottomRight = Size(
                size.width - strokeWidth,
                size.height - strokeWidth
            )

            drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = topLeft,
                size = bottomRight,
                style = Stroke(
                    width = strokeWidth,
                    cap = StrokeCap.Round
                )
            )
        }
    }
}
