package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Blurs what the element draws by [radius] dp, clipped to [shape] when one is given. */
fun Modifier.applyShadowModifier(radius: Int, shape: Shape?): Modifier =
    blur(radius.dp, if (shape != null) BlurredEdgeTreatment(shape) else BlurredEdgeTreatment.Unbounded)
