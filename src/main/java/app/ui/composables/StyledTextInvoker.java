/*
 * Deferred StyledText call: stores text, modifier, style and a long value, and when invoked with a
 * Composer renders UiHelpers.StyledText with them, returning Unit.INSTANCE.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import widgets.UiHelpers;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import app.compose.state.ChangedFlags;

public final class StyledTextInvoker implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final long colorValue;
    public final int changedFlags;

    public StyledTextInvoker(String text, Modifier modifier, TextStyle style, long colorValue, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.colorValue = colorValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        // Stored flags get bit 0 set before normalising, so 0b10 is passed on as the normalised
        // form of 0b11; p2 is cast but its value is unused.
        int changed = ChangedFlags.updateChangedFlags(changedFlags | 0b1);

        UiHelpers.StyledText(text, modifier, style, colorValue, composer, changed);

        return Unit.INSTANCE;
    }
}
