/*
 * Provides a singleton one-argument function that turns a back gesture event into a
 * BackGestureAnimatable, passing null for both remaining constructor arguments. The superclass
 * holds metadata naming the referenced animatable factory and its signature.
 */
package app.chat.conversation

import app.animation.BackGestureAnimatable
import app.animation.PredictiveBackFunction
import com.arkivanov.essenty.backhandler.BackEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.a_2

public object PredictiveBackAdapter : a_2(
    1,
    PredictiveBackFunction::class.java,
    "grokPredictiveBackAnimatable",
    "grokPredictiveBackAnimatable(Lcom/arkivanov/essenty/backhandler/BackEvent;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;)Lcom/arkivanov/decompose/extensions/compose/stack/animation/predictiveback/PredictiveBackAnimatable;",
    1,
),
Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return BackGestureAnimatable(value as BackEvent, null, null)
    }
}
