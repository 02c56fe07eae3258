package button;

import graphics.TextFieldStyle;

import app.compose.panel.NavigationState;
import app.compose.state.ChangedFlags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.Buttons;

import lang.Unit;

import kotlin.jvm.functions.Function2;

import ui.compose.ComposeHelpers;

import callback.Producer;

import composable.ComposableContent;

import style.IconSpec;

/**
 * Captures BaseButton's arguments and two flag words for replay. The field named colors holds the
 * NavigationState argument, and contentPadding holds the ComposableContent.
 */
public final class ButtonLambda implements Function2 {
    public final int changed;
    public final int changedRight;
    public final Producer onClick;
    public final IconSpec iconSpec;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final ComposeHelpers leadingContent;
    public final ButtonSize sizeStyle;
    public final TextFieldStyle interactionSource;
    public final NavigationState colors;
    public final ComposableContent contentPadding;

    public ButtonLambda(Producer onClick, Modifier modifier, ComposeHelpers leadingContent, ButtonSize sizeStyle, TextFieldStyle interactionSource, NavigationState navigationState, boolean enabled, String label, IconSpec iconSpec, ComposableContent composableContent, int changed, int changedRight) {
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
        Composer composer = (Composer) composerArg;
        Producer onClick = this.onClick;
        Modifier modifier = this.modifier;
        ComposeHelpers leadingContent = this.leadingContent;
        ButtonSize sizeStyle = this.sizeStyle;
        TextFieldStyle interactionSource = this.interactionSource;
        NavigationState navigationState = this.colors;
        boolean enabled = this.enabled;
        String label = this.label;
        IconSpec iconSpec = this.iconSpec;
        ComposableContent composableContent = this.contentPadding;
        // Only the first word gets bit 0 and updateChangedFlags, so a captured 0 becomes
        // updateChangedFlags(1). changedRight is passed raw, whereas ButtonContentLambda also runs
        // its second word through updateChangedFlags. changedArg is not read.
        Buttons.BaseButton(onClick, modifier, leadingContent, sizeStyle, interactionSource, navigationState, enabled, label, iconSpec, composableContent, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.changedRight);
        return Unit.INSTANCE;
    }
}
