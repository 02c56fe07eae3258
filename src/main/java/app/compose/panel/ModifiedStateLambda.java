package app.compose.panel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposableContent;
import app.compose.modifier.ModifierStyle;
import app.compose.state.ChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@link ComposeHelpers#ConversationTabContent} again
 * with the captured arguments.
 */
public final class ModifiedStateLambda implements Function2 {

    public final Modifier modifier;
    public final PanelStateHolder stateHolder;
    public final ContentTab callbacks;
    public final ModifierStyle style;
    public final int flagsA;
    public final int flagsB;
    public final ModifierConfig handler;
    public final ComposableContent colors;
    public final int changedBits;
    public final int defaultBits;

    public ModifiedStateLambda(
            Modifier modifier,
            PanelStateHolder stateHolder,
            ContentTab callbacks,
            ModifierStyle style,
            int flagsA,
            int flagsB,
            ModifierConfig handler,
            ComposableContent colors,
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

    /**
     * objA is the restarting Composer. objB is unboxed but ignored; the captured changedBits are
     * used instead.
     */
    public Object invoke(Object objA, Object objB) {
        Composer page = (Composer) objA;
        ((Number) objB).intValue();
        // Bit 0 is always set on restart before the mask goes through ChangedFlags.update.
        int changed = ChangedFlags.update(this.changedBits | 1);
        // The argument order must match ConversationTabContent, with handler before colors. The
        // ImageTabContentStyled restart has no handler slot.
        ComposeHelpers.ConversationTabContent(this.modifier, this.stateHolder, this.callbacks, this.style, this.flagsA, this.flagsB, this.handler, this.colors, page, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
