/*
 * Stores every argument of CommonComponents.ConversationItemContent and, when called with a
 * Composer and an Integer, replays that call with the stored values and flags with bit 0 set,
 * returning Unit.INSTANCE. The kind field selects between two switch arms that make the same call,
 * so no kind value changes the result.
 */
package app.ui.composables;

import theme.SharedTransitionWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.compose.state.ChangedFlags;

import common.CommonComponents;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationItemInvoker implements Function2 {
    public final int kind;
    public final SharedTransitionWrapper conversation;
    public final String title;
    public final boolean isEnabled;
    public final List items;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final boolean isSelected;
    public final Modifier modifier;
    /**
     * Passed to the callee after ORing in 1, e.g. 0b100 becomes 0b101, then normalised by
     * ChangedFlags.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Arguments are stored in the order ConversationItemContent takes them, with the flags and
     * kind appended.
     */
    public ConversationItemInvoker(
            SharedTransitionWrapper conversation,
            String title,
            boolean isEnabled,
            List items,
            Function0 onClick,
            Function1 onSelect,
            boolean isSelected,
            Modifier modifier,
            int changedFlags,
            int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.title = title;
        this.isEnabled = isEnabled;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 is cast to Integer and then ignored, so a non-Integer second argument throws
                // ClassCastException before anything renders.
                Integer integer = (Integer) p2;
                int changed = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
                CommonComponents.ConversationItemContent(
                        conversation,
                        title,
                        isEnabled,
                        items,
                        onClick,
                        onSelect,
                        isSelected,
                        modifier,
                        composer,
                        changed
                );
                // Unit.INSTANCE is returned; the content call's result is not kept.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                Integer integer = (Integer) p2;
                int changed = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
                CommonComponents.ConversationItemContent(
                        conversation,
                        title,
                        isEnabled,
                        items,
                        onClick,
                        onSelect,
                        isSelected,
                        modifier,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
