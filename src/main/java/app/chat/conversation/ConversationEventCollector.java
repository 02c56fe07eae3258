/*
 * Suspend-lambda body that maps each ChatAction it receives onto three shared MutableState
 * holders. create copies the three holders into a new instance and stores the action as event.
 * invoke then runs invokeSuspend on that new copy straight away and returns J_2.a, so no
 * suspension point is reached. Only OpenAgeGatingBottomSheet, Idle and ChatFailure are handled,
 * and any other action type throws w_2.
 */
package app.chat.conversation;

import ff.J_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import lf.a_2;

import mf.i_2;

import androidx.compose.runtime.MutableState;

import Xb.w_2;

// Maps each incoming chat action onto the conversation, gate-shown and idle states.
public final class ConversationEventCollector extends i_2 implements Function2<Object, Object, Object> {
    public final MutableState $_conversationState;
    public final MutableState $_idle;
    public final MutableState $_gateShown;
    public Object event;

    /**
     * Parameter order is conversation, gate shown, idle. create passes them in the same order,
     * so swapping two here misroutes every update.
     */
    public ConversationEventCollector(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        // The value 2 given to super matches the two-argument invoke.
        super(2, continuation);
        this.$_conversationState = mutableState;
        this.$_gateShown = mutableState2;
        this.$_idle = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationEventCollector conversationEventCollector = new ConversationEventCollector(this.$_conversationState, this.$_gateShown, this.$_idle, continuation);
        conversationEventCollector.event = obj;
        return conversationEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so event on the receiver itself is
        // never read here.
        ConversationEventCollector conversationEventCollector = (ConversationEventCollector) create((ChatAction) obj, (Continuation) obj2);
        Object unit = J_2.a;
        conversationEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ta.a_2.A(obj);
        ChatAction action = (ChatAction) this.event;
        // Opening the gate sets the conversation state to the action's source and sets gateShown
        // to true. The idle state is left unchanged.
        if (action instanceof OpenAgeGatingBottomSheet) {
            ConversationEventType comparable = ((OpenAgeGatingBottomSheet) action).getSource();
            this.$_conversationState.setValue(comparable);
            this.$_gateShown.setValue(Boolean.TRUE);
        } else if (action instanceof Idle) {
            // Idle sets only the idle state. A gateShown value of true from an earlier open stays
            // true.
            this.$_idle.setValue(Boolean.TRUE);
        } else {
            if (!(action instanceof ChatFailure)) {
                throw new w_2();
            }
            // A ChatFailure clears both flags but does not touch the conversation state, so the
            // last source set by an OpenAgeGatingBottomSheet stays visible.
            this.$_gateShown.setValue(Boolean.FALSE);
            this.$_idle.setValue(Boolean.FALSE);
        }
        return J_2.a;
    }
}
