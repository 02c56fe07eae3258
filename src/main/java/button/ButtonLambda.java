/*
 * Captures the arguments of a Buttons.BaseButton call and replays it when invoked as a Function2
 * with a Composer, returning Unit. The second invoke argument is ignored. The stored changed word
 * goes through ChangedFlags.updateChangedFlags with bit 0 set, while changedRight is passed on as
 * stored.
 */
package button;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.state.ChangedFlags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.Buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import buttons.ButtonStyle;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.style.TextDecoration;

public final class ButtonLambda implements Function2 {
    /**
     * Has bit 0 set before normalisation, so a stored 2 reaches updateChangedFlags as 3.
     */
    public final int changed;
    /**
     * Passed to BaseButton raw, with no updateChangedFlags call, unlike the matching word in
     * ButtonContentLambda.
     */
    public final int changedRight;
    public final Function0 onClick;
    public final TextDecoration iconSpec;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final ButtonStyle leadingContent;
    public final ButtonSize sizeStyle;
    public final Shape interactionSource;
    /**
     * Holds the PaddingValues received as navigationState. invoke reads it back under that name
     * and passes it as BaseButton's sixth argument.
     */
    public final PaddingValues colors;
    /**
     * Composable content forwarded as BaseButton's tenth argument.
     */
    public final Function2 contentPadding;

    /**
     * Unlike ButtonContentLambda, there is no default-flags word; the two changed words are the
     * last parameters.
     */
    public ButtonLambda(Function0 onClick, Modifier modifier, ButtonStyle leadingContent, ButtonSize sizeStyle, Shape interactionSource, PaddingValues navigationState, boolean enabled, String label, TextDecoration iconSpec, Function2 composableContent, int changed, int changedRight) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.sizeStyle = sizeStyle;
        this.interactionSource = interactionSource;
        this.colors = navigationState;
        this.enabled = enabled;
        this.label = label;
        this.iconSpec = iconSpec;
        this.contentPadding = composableContent;
        this.changed = changed;
        this.changedRight = changedRight;
    }

    // Re-runs the composable with the captured arguments on recomposition
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        ButtonStyle leadingContent = this.leadingContent;
        ButtonSize sizeStyle = this.sizeStyle;
        Shape interactionSource = this.interactionSource;
        PaddingValues navigationState = this.colors;
        boolean enabled = this.enabled;
        String label = this.label;
        TextDecoration iconSpec = this.iconSpec;
        Function2 composableContent = this.contentPadding;
        // Argument order follows the constructor; the Composer goes between the content and the
        // two flag words.
        Buttons.BaseButton(onClick, modifier, leadingContent, sizeStyle, interactionSource, navigationState, enabled, label, iconSpec, composableContent, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.changedRight);
        return Unit.INSTANCE;
    }
}
