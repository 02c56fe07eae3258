@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.chat.conversation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.H1_2

@Suppress("FunctionName", "UNUSED_PARAMETER")
class ConversationTopBarLambda(
    val component: ScreenController,
    val backgroundColor: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit on both paths. The row is emitted only when the skip test fails.
     */
    override fun invoke(scope: Any?, composer: Any?, changedFlags: Any?): Any? {
        val comp = composer as Composer
        val flags = (changedFlags as Number).toInt()
        // The body is skipped only when flags masked with 0x11 equals 16 and the composer is skipping.
        if ((flags and 0x11) == 16 && (comp as q3.r_2).skipping) {
            comp.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier.Companion
            val arrangement = L2.o_2.a
            val rowPolicy = L2.K0_2.a(arrangement, C3.c_2.k, comp, 0)
            val impl = comp as q3.r_2
            val hash = impl.compositeKeyHashCode.hashCode()
            val locals = impl.currentCompositionLocalMap
            val modifier = Xa.v0_2.y(comp, modifierCompanion)
            val key = c4.j_2.b
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(key)
            } else {
                impl.useNode()
            }
            q3.y_2.z(comp, rowPolicy, c4.j_2.f)
            q3.y_2.z(comp, locals, c4.j_2.e)
            val setter = c4.j_2.g
            if (impl.inserting || impl.rememberedValue() != hash) {
                A3.K.y(hash, impl, hash, setter)
            }
            q3.y_2.z(comp, modifier, c4.j_2.d)
            // Opens the group for the remembered handler, and endReplaceGroup() closes it before H1_2.e is
            // called.
            impl.startReplaceGroup(5004770)
            val component = this.component
            // changed(component) is evaluated on every pass, even when a value is already remembered.
            val changed = impl.changed(component)
            var remembered = impl.rememberedValue()
            // Recreate the event handler reference when the component changed or nothing is remembered yet.
            if (changed || remembered === Composer.Empty) {
                remembered = D2.EventReference(1, component, ScreenController::class.java, "onEvent",
                    "onEvent(Lai/x/grok/conversation/GrokConversationComponent\$GrokConversationEvent;)V", 0, 1)
                impl.updateRememberedValue(remembered)
            }
            val onEvent = remembered as Cf.e_2
            impl.endReplaceGroup()
            // The handler, the fixed null and backgroundColor are passed on unchanged.
            H1_2.e(onEvent as Function1<Any?, Any?>, null, this.backgroundColor, comp, 0, 2)
            impl.endNode()
        }
        return Unit
    }
}
