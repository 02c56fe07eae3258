package button;

import app.compose.panel.PaddingInsets;

import theme.Spacing;
import theme.ThemeDefaults;
import theme.ThemeProviderFactory;
import theme.ThemeVariant;
import theme.HorizonTypography;
import theme.LocalContextKey;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.state.ComposerImpl;

import app.ui.common.UiHelpersKt;

import com.google.android.gms.internal.measurement.I2_2;

/**
 * Small button size. fillMaxWidth is always false, so any two SmallSize instances are equal and
 * all share one hash code.
 */
public final class SmallSize extends ButtonSize {
    public final boolean fillMaxWidth;

    public SmallSize() {
        PaddingInsets padding = new PaddingInsets(Spacing.large, Spacing.small, Spacing.large, Spacing.small);
        // Icon padding is a fixed 6 on each side instead of a Spacing token, unlike the other
        // sizes here.
        PaddingInsets iconPadding = new PaddingInsets(6, 6, 6, 6);
        Modifier companion = Modifier.Companion;
        Modifier sizeModifier = androidx.compose.foundation.layout.d_2.a(32, 32, companion);
        super(padding, iconPadding, 18, sizeModifier);
        this.fillMaxWidth = false;
    }

    @Override
    public final boolean isFillMaxWidth() {
        return this.fillMaxWidth;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1045884306);
        HorizonTypography typography = (HorizonTypography) composerImpl.j(ThemeDefaults.localFontFamily);
        // No typography provided: build one for the current theme variant
        if (typography == null) {
            ThemeProviderFactory factory = (ThemeProviderFactory) composerImpl.j(ThemeDefaults.localTypography);
            ThemeVariant variant = (ThemeVariant) composerImpl.j(LocalContextKey.themeVariant);
            if (variant == null) {
                variant = UiHelpersKt.resolveThemeStyle(composerImpl);
            }
            typography = factory.create(variant, composerImpl);
        }
        long result = typography.subtext1.spanStyle.fontSize;
        composerImpl.p(false);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSize)) {
            return false;
        }
        return this.fillMaxWidth == ((SmallSize) obj).fillMaxWidth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fillMaxWidth);
    }

    @Override
    public final String toString() {
        return I2_2.n(new StringBuilder("Small(fillMaxWidth="), this.fillMaxWidth, ")");
    }
}
