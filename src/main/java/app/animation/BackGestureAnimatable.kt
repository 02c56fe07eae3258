package app.animation

import androidx.compose.ui.graphics.Shape
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.PredictiveBackAnimatable
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.androidPredictiveBackAnimatable
import com.arkivanov.essenty.backhandler.BackEvent

/**
 * The app's predictive-back animation of a screen stack, from the gesture's first [BackEvent]: Android's, with the
 * given exit and enter shapes, or its own where null.
 */
fun BackGestureAnimatable(
    initialBackEvent: BackEvent,
    exitShape: ((Float, BackEvent.SwipeEdge) -> Shape)?,
    enterShape: ((Float, BackEvent.SwipeEdge) -> Shape)?,
): PredictiveBackAnimatable = when {
    exitShape != null && enterShape != null -> androidPredictiveBackAnimatable(initialBackEvent, exitShape, enterShape)
    exitShape != null -> androidPredictiveBackAnimatable(initialBackEvent, exitShape = exitShape)
    enterShape != null -> androidPredictiveBackAnimatable(initialBackEvent, enterShape = enterShape)
    else -> androidPredictiveBackAnimatable(initialBackEvent)
}
