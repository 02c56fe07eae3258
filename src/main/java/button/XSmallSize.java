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

public final class XSmallSize extends ButtonSize {
    /**
     * This field is set at its declaration, so it is assigned only after the super call in the
     * constructor returns. No constructor path gives it another value.
     */
    public final boolean fillMaxWidth = false;

    public XSmallSize() {
        PaddingInsets padding = new PaddingInsets(Spacing.medium, Spacing.extraSmall, Spacing.medium, Spacing.extraSmall);
        PaddingInsets iconPadding = new PaddingInsets(Spacing.extraSmall, Spacing.extraSmall, Spacing.extraSmall, Spacing.extraSmall);
        Modifier companion = Modifier.Companion;
        Modifier sizeModifier = androidx.compose.foundation.layout.d_2.a(24, 24, companion);
        super(padding, iconPadding, 16, sizeModifier);
    }

    @Override
    public final boolean isFillMaxWidth() {
        return this.fillMaxWidth;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1100319956);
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
        if (!(obj instanceof XSmallSize)) {
            return false;
        }
        // fillMaxWidth is always false, so this holds for any two XSmallSize instances and
        // hashCode is constant.
        return this.fillMaxWidth == ((XSmallSize) obj).fillMaxWidth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fillMaxWidth);
    }

    @Override
    public final String toString() {
        return I2_2.n(new StringBuilder("XSmall(fillMaxWidth="), this.fillMaxWidth, ")");
    }
}
