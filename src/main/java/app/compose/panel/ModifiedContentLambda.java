package app.compose.panel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposableContent;
import app.compose.modifier.ModifierStyle;
import app.compose.state.ChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@link ComposeHelpers#ImageTabContentStyled} again
 * with the captured arguments.
 */
public final class ModifiedContentLambda implements Function2 {

    public final Modifier modifier;
    public final PanelStateHolder stateHolder;
    public final ContentTab callbacks;
    public final ModifierStyle style;
    public final int flagsA;
    public final int flagsB;
    public final ComposableContent colors;
    public final int changedBits;
    /**
     * defaultBits is passed through unchanged on every restart, so each restarted call sees the
     * same default mask as the first one.
     */
    public final int defaultBits;

    public ModifiedContentLambda(
            Modifier modifier,
            PanelStateHolder stateHolder,
            ContentTab callbacks,
            ModifierStyle style,
            int flagsA,
            int flagsB,
            ComposableContent colors,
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

    /**
     * objA is the Composer for the restart. objB is unboxed but its value is not used, because the
     * captured changedBits drives the call instead.
     */
    public Object invoke(Object objA, Object objB) {
        Composer page = (Composer) objA;
        ((Number) objB).intValue();
        // Bit 0 is always set on restart before the mask goes through ChangedFlags.update. In
        // ComposableSlot case 0, this same bit is the first argument to shouldExecute.
        int changed = ChangedFlags.update(this.changedBits | 1);
        ComposeHelpers.ImageTabContentStyled(this.modifier, this.stateHolder, this.callbacks, this.style, this.flagsA, this.flagsB, this.colors, page, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
