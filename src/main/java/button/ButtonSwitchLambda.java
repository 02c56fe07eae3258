/*
 * Builds a clickable surface in two steps, chosen by switchId. A non-zero instance provides a NaN
 * Dimension for InteractiveSizes.localMinimumTouchSize, and inside that scope composes a fresh
 * instance with switchId 0 made from the same fields. The zero instance unboxes both colour States
 * and calls Surfaces.clickableSurface, whose content is a remembered ThemeLayoutLambda over the
 * padding, size, text decoration, content and end-colour State. Both branches apply the same skip
 * test to the incoming changed flags.
 */
package button;

import androidx.compose.foundation.BorderStroke;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.screens.InteractiveSizes;
import app.ui.screens.Surfaces;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import app.compose.state.ChangedFlags;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ThemeLayoutLambdaKt;

import composable.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.style.TextDecoration;

import units.Dimension;

public final class ButtonSwitchLambda implements Function2 {
    public final int switchId;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape interactionSource;
    public final BorderStroke colors;
    /**
     * Read with getValue and unboxed by ColorUtils.unbox each time case 0 runs; only the resulting
     * long reaches clickableSurface.
     */
    public final State startColor;
    /**
     * Used twice in case 0: unboxed to a long for clickableSurface, and passed as the State object
     * itself to ThemeLayoutLambda.
     */
    public final State endColor;
    /**
     * The PaddingValues received as navigationState, forwarded to ThemeLayoutLambda rather than to
     * the surface.
     */
    public final PaddingValues shapeSpec;
    public final ButtonSize sizeStyle;
    public final TextDecoration iconSpec;
    public final Function2 contentPadding;

    // switchId 0 draws the surface; any other value wraps it in a minimum touch size provider
    public ButtonSwitchLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape interactionSource, BorderStroke border, State startColor, State endColor, PaddingValues navigationState, ButtonSize sizeStyle, TextDecoration iconSpec, Function2 composableContent, int switchId) {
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
                // The body is skipped only when the low two bits of changedArg equal 2 and the
                // composer is skipping; skipToGroupEnd() runs instead. For example, changedArg 6 gives 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // getValue returns Object, so the colour is unboxed to the primitive long that
                    // clickableSurface takes.
                    final long startColorValue = ColorUtils.unbox(this.startColor.getValue());
                    final long endColorValue = ColorUtils.unbox(this.endColor.getValue());
                    final ButtonSize sizeStyle = this.sizeStyle;
                    final Function2 composableContent = this.contentPadding;
                    final State endColorHolder = this.endColor;
                    final PaddingValues navigationState = this.shapeSpec;
                    final TextDecoration iconSpec = this.iconSpec;
                    // The content lambda is wrapped by rememberLambda under key -1717545910. The
                    // two 0.0f values, the null and the trailing 0 and 704 are fixed arguments to
                    // clickableSurface.
                    Surfaces.clickableSurface(this.onClick, this.modifier, this.enabled, this.interactionSource, startColorValue, endColorValue, 0.0f, 0.0f, this.colors, null, ComposableLambdaFactory.rememberLambda(-1717545910, ThemeLayoutLambdaKt.ThemeLayoutLambda(navigationState, sizeStyle, iconSpec, composableContent, endColorHolder), composer), composer, 0, 704);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every non-zero switchId lands here. The inner instance is always built with switchId
            // 0, so this branch does not re-enter itself.
            default:
                Composer rootComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !rootComposer.getSkipping()) {
                    ProvidableCompositionLocal minimumSizeLocal = InteractiveSizes.localMinimumTouchSize;
                    Dimension.Companion.getClass();
                    // Dimension.box wraps NaN as the value provided to the touch-size local for
                    // everything composed inside.
                    ProvidedValue providedValue = minimumSizeLocal.provides(Dimension.box(Float.NaN));
                    // Fields are passed in constructor order to build the inner instance. It is
                    // remembered under key -1719426817 and composed inside the provided local,
                    // with 56 as the flag word.
                    ChangedFlags.provideLocal(providedValue, ComposableLambdaFactory.rememberLambda(-1719426817, new ButtonSwitchLambda(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.startColor, this.endColor, this.shapeSpec, this.sizeStyle, this.iconSpec, this.contentPadding, 0), rootComposer), rootComposer, 56);
                } else {
                    rootComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
