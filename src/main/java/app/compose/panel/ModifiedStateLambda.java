/*
 * Captures the ten values of a FlowRow call that includes a FlowRowOverflow argument and replays
 * them against the Composer passed to invoke. The constructor stores the values in the same
 * positional order as the FlowRow parameters. Field names such as stateHolder or callbacks do not
 * describe their types, which are the arrangements and the alignment. defaultBits is passed on
 * unchanged, while the changed mask is rebuilt from changedBits on every invoke.
 */
package app.compose.panel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import app.compose.state.ChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@link FlowLayoutKt#FlowRow} again
 * with the captured arguments.
 */
public final class ModifiedStateLambda implements Function2 {

    public final Modifier modifier;
    public final Arrangement.Horizontal stateHolder;
    public final Arrangement.Vertical callbacks;
    public final Alignment.Vertical style;
    public final int flagsA;
    public final int flagsB;
    public final FlowRowOverflow handler;
    public final Function3 colors;
    public final int changedBits;
    public final int defaultBits;

    public ModifiedStateLambda(
            Modifier modifier,
            Arrangement.Horizontal stateHolder,
            Arrangement.Vertical callbacks,
            Alignment.Vertical style,
            int flagsA,
            int flagsB,
            FlowRowOverflow handler,
            Function3 colors,
            int changedBits,
            int defaultBits) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.style = style;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.handler = handler;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public Object invoke(Object objA, Object objB) {
        Composer page = (Composer) objA;
        ((Number) objB).intValue();
        // ORing in 1 sets bit 0, the force bit of the Compose changed mask, before
        // ChangedFlags.update derives the value FlowRow receives.
        int changed = ChangedFlags.update(this.changedBits | 1);
        // The argument order must match FlowRow, with handler before colors. The
        // shorter FlowRow restart has no handler slot.
        FlowLayoutKt.FlowRow(this.modifier, this.stateHolder, this.callbacks, this.style, this.flagsA, this.flagsB, this.handler, this.colors, page, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
