/*
 * Supplies two composable bodies for the login screen from one Function3 class, chosen by kind:
 * the app bar actions on a RowScope receiver and the scaffold body on a PaddingValues receiver.
 * Both read the current Repository from the shared State, so a change to that state recomposes
 * whichever body is shown. The app bar passes canDismiss and a nested ComponentContent to
 * ComposeFactory.AppBar. The body builds five callbacks bound to the same LoginComponent and hands
 * them, with the state snapshot, to H1_2.s. Each body first works out whether its receiver changed
 * and skips itself when nothing did.
 */
package grok.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.ComposeFactory
import callbacks.ComponentCallback
import com.google.android.gms.internal.measurement.H1_2
import content.ComponentContent
import handlers.ComponentHandler

/**
 * Login screen content: the app bar actions (kind 0) and the scaffold body (kind 1).
 */
class AppBarContent private constructor(
    val kind: Int,
    val component: LoginComponent,
    val state: State<Repository>
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Argument order alone picks the kind: putting the component first builds the scaffold body
     * (kind 1).
     */
    constructor(component: LoginComponent, state: State<Repository>) : this(1, component, state)

    /**
     * Putting the state first builds the app bar actions (kind 0), so swapping the two arguments
     * silently gives the other part of the screen.
     */
    constructor(state: State<Repository>, component: LoginComponent) : this(0, component, state)

    override fun invoke(receiver: Any?, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if this kind is invoked with a receiver that
                // is not a RowScope.
                val scope = receiver as RowScope
                var f = flags
                // When the bits under mask 6 carry nothing about the receiver, the composer is
                // asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags and 6) == 0) {
                    f = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // Mask 19 keeps bits 1, 2 and 16. With flags 16 and an unchanged scope, f is 18
                // and the group is skipped while the composer is skipping. A changed scope gives
                // 20, which masks to 16, so the app bar is drawn again.
                if ((f and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeFactory.AppBar(
                        scope,
                        state.value.canDismiss,
                        null, null, null, null,
                        composableLambdaInstance(243253612, true, ComponentContent(7, component)),
                        composer,
                        (f and 14) or 0x180000
                    )
                }
            }
            else -> {
                val paddingValues = receiver as PaddingValues
                var f = flags
                // This is the same change test as the app bar branch, applied to the padding the
                // scaffold supplies.
                if ((flags and 6) == 0) {
                    f = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((f and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(bottom = 56.dp)
                    // The state is read once, so H1_2.s sees a single consistent Repository
                    // snapshot.
                    val value = state.value

                    // Each callback is remembered for as long as the component stays the same.
                    composer.startReplaceGroup(5004770)
                    // Each of the five groups below holds one remembered slot, and they must run
                    // in this fixed order on every composition; skipping or reordering one would
                    // hand another group's callback to the cast that follows.
                    val firstChanged = composer.changedInstance(component)
                    var first = composer.rememberedValue()
                    if (firstChanged || first === Composer.Empty) {
                        first = ComponentAction(component, 4)
                        composer.updateRememberedValue(first)
                    }
                    val firstAction = first as () -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(5004770)
                    val secondChanged = composer.changedInstance(component)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === Composer.Empty) {
                        second = ComponentAction(component, 5)
                        composer.updateRememberedValue(second)
                    }
                    val secondAction = second as () -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(5004770)
                    val thirdChanged = composer.changedInstance(component)
                    var third = composer.rememberedValue()
                    if (thirdChanged || third === Composer.Empty) {
                        third = ComponentAction(component, 6)
                        composer.updateRememberedValue(third)
                    }
                    val thirdAction = third as () -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(5004770)
                    val callbackChanged = composer.changedInstance(component)
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === Composer.Empty) {
                        callback = ComponentCallback(8, component)
                        composer.updateRememberedValue(callback)
                    }
                    val valueHandler = callback as (Any?) -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(5004770)
                    val handlerChanged = composer.changedInstance(component)
                    var handler = composer.rememberedValue()
                    if (handlerChanged || handler === Composer.Empty) {
                        handler = ComponentHandler(11, component)
                        composer.updateRememberedValue(handler)
                    }
                    val pairHandler = handler as (Any?, Any?) -> Unit
                    composer.endReplaceGroup()

                    // Shifting f left by three moves the padding's bits into the next argument's
                    // position: f = 20 becomes 160, masking with 0x70 leaves 32, and or-ing with
                    // 0x180 gives 416.
                    H1_2.s(
                        value,
                        paddingValues,
                        modifier,
                        firstAction,
                        secondAction,
                        thirdAction,
                        valueHandler,
                        pairHandler,
                        composer,
                        ((f shl 3) and 0x70) or 0x180
                    )
                }
            }
        }
    }
}
