/*
 * Holds the full argument list of one FlowRow call and replays it when invoked with a Composer.
 * The stored values are passed by position, so each field must keep the slot of the parameter it
 * was captured from; the field names do not describe their types. The second invoke argument is
 * read but does not affect the call; only the stored changedBits and defaultBits shape the masks.
 */
package app.compose.panel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import app.compose.state.ChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@link FlowLayoutKt#FlowRow} again
 * with the captured arguments.
 */
public final class ModifiedContentLambda implements Function2 {

    public final Modifier modifier;
    public final Arrangement.Horizontal stateHolder;
    public final Arrangement.Vertical callbacks;
    public final Alignment.Vertical style;
    public final int flagsA;
    public final int flagsB;
    public final Function3 colors;
    public final int changedBits;
    public final int defaultBits;

    public ModifiedContentLambda(
            Modifier modifier,
            Arrangement.Horizontal stateHolder,
            Arrangement.Vertical callbacks,
            Alignment.Vertical style,
            int flagsA,
            int flagsB,
            Function3 colors,
            int changedBits,
            int defaultBits) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.style = style;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public Object invoke(Object objA, Object objB) {
        Composer page = (Composer) objA;
        ((Number) objB).intValue();
        // Bit 0 is set on the stored mask before ChangedFlags.update. In the Compose changed-mask
        // convention, that bit forces the re-run body to execute rather than skip.
        int changed = ChangedFlags.update(this.changedBits | 1);
        FlowLayoutKt.FlowRow(this.modifier, this.stateHolder, this.callbacks, this.style, this.flagsA, this.flagsB, this.colors, page, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
