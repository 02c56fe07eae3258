/*
 * Captures fourteen arguments for Buttons.LabeledButton and replays that call when invoked as a
 * Function2 with a Composer. invoke copies each captured field into a local and casts its first
 * argument to Composer. It ignores the second argument and passes the three flag words on,
 * adjusting the first two through ChangedFlags.updateChangedFlags.
 */
package button;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Shape;

import app.compose.state.ChangedFlags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.Buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import buttons.ButtonStyle;

import kotlin.jvm.functions.Function0;

import app.icons.IconRes;

import androidx.compose.ui.text.style.TextDecoration;

public final class ButtonContentLambda implements Function2 {
    /**
     * First changed-flags word. invoke sets bit 0 before normalising it, so a stored 4 reaches
     * updateChangedFlags as 5.
     */
    public final int changed;
    /**
     * Second changed-flags word, normalised by updateChangedFlags without bit 0 being set.
     */
    public final int changedRight;
    /**
     * Passed to LabeledButton unchanged, unlike the two changed words.
     */
    public final int defaultFlags;
    public final IconRes colors;
    public final TextDecoration iconSpec;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean enabled;
    public final ColorUtils shapeSpec;
    public final Function0 onClick;
    public final String label;
    public final ButtonStyle leadingContent;
    public final ButtonSize sizeStyle;
    public final Shape interactionSource;

    /**
     * The parameter order here matches the LabeledButton call in invoke, not the order the fields
     * are declared in. Keep the two aligned so each value lands in its slot.
     */
    public ButtonContentLambda(Modifier modifier, String label, ButtonStyle leadingContent, ButtonSize sizeStyle, Shape interactionSource, IconRes colors, String subtitle, TextDecoration iconSpec, boolean enabled, ColorUtils shapeSpec, Function0 onClick, int changed, int changedRight, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.leadingContent = leadingContent;
        this.sizeStyle = sizeStyle;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.subtitle = subtitle;
        this.iconSpec = iconSpec;
        this.enabled = enabled;
        this.shapeSpec = shapeSpec;
        this.onClick = onClick;
        this.changed = changed;
        this.changedRight = changedRight;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the composable with the captured arguments on recomposition
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        Modifier modifier = this.modifier;
        String label = this.label;
        ButtonStyle leadingContent = this.leadingContent;
        ButtonSize sizeStyle = this.sizeStyle;
        Shape interactionSource = this.interactionSource;
        IconRes colors = this.colors;
        String subtitle = this.subtitle;
        TextDecoration iconSpec = this.iconSpec;
        boolean enabled = this.enabled;
        ColorUtils shapeSpec = this.shapeSpec;
        Function0 onClick = this.onClick;
        // Arguments go in constructor order. A stored changedRight of 2 reaches updateChangedFlags
        // as 2, while a changed of 2 reaches it as 3.
        Buttons.LabeledButton(modifier, label, leadingContent, sizeStyle, interactionSource, colors, subtitle, iconSpec, enabled, shapeSpec, onClick, composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changedRight), this.defaultFlags);
        // LabeledButton's result is not used, so Unit.INSTANCE serves as Function2's Object
        // result.
        return Unit.INSTANCE;
    }
}
