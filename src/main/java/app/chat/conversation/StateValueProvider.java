/*
 * Producer that reads, converts or resets the value in one MutableState, with classId choosing the
 * operation. Cases 0 and 1 write false and return J_2.a. The other cases read the current value
 * and return a title string, an ActionHandler, an Integer, a produced ContentResult or a List. Any
 * classId above 6 or below 0 returns a required AnswerValue.
 */
package app.chat.conversation;

import app.action.ActionHandler;
import app.answer.AnswerValue;
import app.chat.state.ChatStateHolder;
import app.content.ContentResult;
import app.function.Producer;
import app.logging.Logger2;

import ff.J_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import Xb.w_2;

// Reads or resets the held state, depending on classId.
public final class StateValueProvider implements Producer {
    public final int classId;
    public final MutableState stateHolder;

    public StateValueProvider(MutableState mutableState, int i) {
        this.classId = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.stateHolder;
        switch (this.classId) {
            case 0:
                // Cases 0 and 1 behave the same way and both set the state to false.
                mutableState.setValue(Boolean.FALSE);
                return J_2.a;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return J_2.a;
            case 2:
                // Fails with NullPointerException if the stored holder, its details or its title
                // is null.
                return ((ChatStateHolder) mutableState.getValue()).getDetails().title.toString();
            case 3:
                return new ActionHandler((Function1) mutableState.getValue());
            case 4:
                // Copies the number's int value, so a stored Long or Double is truncated: a stored
                // 3.7 returns 3.
                return Integer.valueOf(((Number) mutableState.getValue()).intValue());
            case 5:
                // Calls the stored Producer on every read, so each call can return a different
                // ContentResult.
                return (ContentResult) ((Producer) mutableState.getValue()).invoke();
            case 6:
                State composeHolder = mutableState;
                // The null check is on the holder itself, so a null holder returns null instead of
                // throwing.
                return composeHolder != null ? (List) composeHolder.getValue() : null;
            default:
                AnswerValue answerValue = (AnswerValue) mutableState.getValue();
                if (answerValue != null) {
                    return answerValue;
                }
                // A null AnswerValue is logged and then causes w_2 to be thrown. A non-null value
                // is returned as it is.
                Logger2.log("Required value was null.");
                throw new w_2();
        }
    }
}
