package button;

import app.chat.BorderSpec;

import graphics.ColorUtils;
import graphics.TextFieldStyle;

import app.compose.panel.NavigationState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import lang.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.screens.InteractiveSizes;
import app.ui.screens.Surfaces;

import app.compose.state.ProvidedLocalValue;
import app.compose.state.ComposeHolder;
import app.compose.state.ComposerImpl;
import app.compose.state.ChangedFlags;
import app.compose.state.CompositionLocal2;

import app.theme.ThemeLayoutLambda;

import composable.ComposableContent;
import composable.ComposableLambdaFactory;

import callback.Producer;

import style.IconSpec;

import units.Dimension;

/**
 * One class holds two bodies selected by switchId. The default body builds a second instance with
 * the same fields and switchId 0, so the inner one draws the surface rather than wrapping again.
 */
public final class ButtonSwitchLambda implements Function2 {
    public final int switchId;
    public final Producer onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextFieldStyle interactionSource;
    public final BorderSpec colors;
    public final ComposeHolder startColor;
    public final ComposeHolder endColor;
    public final NavigationState shapeSpec;
    public final ButtonSize sizeStyle;
    public final IconSpec iconSpec;
    public final ComposableContent contentPadding;

    // switchId 0 draws the surface; any other value wraps it in a minimum touch size provider
    public ButtonSwitchLambda(Producer onClick, Modifier modifier, boolean enabled, TextFieldStyle interactionSource, BorderSpec border, ComposeHolder startColor, ComposeHolder endColor, NavigationState navigationState, ButtonSize sizeStyle, IconSpec iconSpec, ComposableContent composableContent, int switchId) {
        this.switchId = switchId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = border;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shapeSpec = navigationState;
        this.sizeStyle = sizeStyle;
        this.iconSpec = iconSpec;
        this.contentPadding = composableContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and z()
                // returns true; Q() runs instead. For example, changedArg 6 gives 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).z()) {
                    // Both colors are read from their holders on each run. The endColor holder
                    // itself, not the value read here, is also handed to ThemeLayoutLambda.
                    final long startColorValue = ((ColorUtils) this.startColor.getValue()).value;
                    final long endColorValue = ((ColorUtils) this.endColor.getValue()).value;
                    final ButtonSize sizeStyle = this.sizeStyle;
                    final ComposableContent composableContent = this.contentPadding;
                    final ComposeHolder endColorHolder = this.endColor;
                    final NavigationState navigationState = this.shapeSpec;
                    final IconSpec iconSpec = this.iconSpec;
                    // Each branch passes its own key to rememberLambda (-1717545910 here,
                    // -1719426817 below). Keep each key fixed for its lambda.
                    Surfaces.clickableSurface(this.onClick, this.modifier, this.enabled, this.interactionSource, startColorValue, endColorValue, 0.0f, 0.0f, this.colors, null, ComposableLambdaFactory.rememberLambda(-1717545910, new ThemeLayoutLambda(navigationState, sizeStyle, iconSpec, composableContent, endColorHolder), composer), composer, 0, 704);
                } else {
                    ((ComposerImpl) composer).Q();
                }
                return Unit.INSTANCE;
            default:
                Composer rootComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) rootComposer).z()) {
                    CompositionLocal2 minimumSizeLocal = InteractiveSizes.localMinimumTouchSize;
                    Dimension.Companion.getClass();
                    // Float.NaN is provided for localMinimumTouchSize only within the wrapped
                    // switchId 0 content.
                    ProvidedLocalValue providedValue = minimumSizeLocal.provides(new Dimension(Float.NaN));
                    ChangedFlags.provideLocal(providedValue, ComposableLambdaFactory.rememberLambda(-1719426817, new ButtonSwitchLambda(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.startColor, this.endColor, this.shapeSpec, this.sizeStyle, this.iconSpec, this.contentPadding, 0), rootComposer), rootComposer, 56);
                } else {
                    ((ComposerImpl) rootComposer).Q();
                }
                return Unit.INSTANCE;
        }
    }
}
