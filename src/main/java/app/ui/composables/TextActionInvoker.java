/*
 * Replays one of two composables that take the same flags, Composer, Modifier, String and
 * Function0 arguments: the constructor chosen fixes kind, and kind picks
 * CommonComponents.TextActionItem or CopyableFields.CopyableField. Both callees get the flags
 * first and the Composer second, and invoke returns Unit.INSTANCE.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.compose.state.ChangedFlags;

import common.CommonComponents;

import history.CopyableFields;

import kotlin.jvm.functions.Function2;

public final class TextActionInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The text-first parameter order selects kind 0, which renders TextActionItem.
     */
    public TextActionInvoker(String text, Function0 onClick, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The modifier-first parameter order selects kind 1; no constructor sets any other value, so
     * default only ever runs for kind 1 and renders CopyableField.
     */
    public TextActionInvoker(Modifier modifier, String text, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                Integer integer = (Integer) p2;
                // Sets bit 0 of the stored flags, e.g. 4 becomes 5, before
                // ChangedFlags.updateChangedFlags normalises them.
                int changed = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
                CommonComponents.TextActionItem(
                        changed,
                        composer,
                        modifier,
                        text,
                        onClick
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                Integer integer = (Integer) p2;
                int changed = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
                CopyableFields.CopyableField(
                        changed,
                        composer,
                        modifier,
                        text,
                        onClick
                );
                return Unit.INSTANCE;
            }
        }
    }
}
