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

import com.google.android.gms.internal.measurement.I2_2;

import locals.DarkModeLocal;

/**
 * The padding, icon padding and 24 are the same as XLargeSize, but the square is 56 instead of 52.
 * fillMaxWidth is always false.
 */
public final class XXLargeSize extends ButtonSize {
    public final boolean fillMaxWidth;

    public XXLargeSize() {
        PaddingInsets padding = new PaddingInsets(Spacing.extraLarge, Spacing.large, Spacing.extraLarge, Spacing.large);
        PaddingInsets iconPadding = new PaddingInsets(Spacing.large, Spacing.large, Spacing.large, Spacing.large);
        Modifier companion = Modifier.Companion;
        Modifier sizeModifier = androidx.compose.foundation.layout.d_2.a(56, 56, companion);
        super(padding, iconPadding, 24, sizeModifier);
        this.fillMaxWidth = false;
    }

    @Override
    public final boolean isFillMaxWidth() {
        return this.fillMaxWidth;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(686373218);
        HorizonTypography typography = (HorizonTypography) composerImpl.j(ThemeDefaults.localFontFamily);
        // No typography provided: build one for the current theme variant
        if (typography == null) {
            ThemeProviderFactory factory = (ThemeProviderFactory) composerImpl.j(ThemeDefaults.localTypography);
            ThemeVariant variant = (ThemeVariant) composerImpl.j(LocalContextKey.themeVariant);
            if (variant == null) {
                // This nested W is closed by the p(false) right after the dark-mode read, inside
                // the outer W/p pair. Keep that nesting order.
                composerImpl.W(1295570122);
                // The dark-mode local must hold a non-null Boolean, because unboxing a null
                // throws.
                boolean darkMode = ((Boolean) composerImpl.j(DarkModeLocal.local)).booleanValue();
                composerImpl.p(false);
                ThemeVariant standard = ThemeVariant.STANDARD;
                // Dark mode always maps to STANDARD. Only outside dark mode can the second check
                // select LIGHTS_OUT, and STANDARD is the fallback.
                if (darkMode) {
                    variant = standard;
                } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                    variant = ThemeVariant.LIGHTS_OUT;
                } else {
                    variant = standard;
                }
            }
            typography = factory.create(variant, composerImpl);
        }
        long result = typography.headline1.spanStyle.fontSize;
        composerImpl.p(false);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XXLargeSize)) {
            return false;
        }
        return this.fillMaxWidth == ((XXLargeSize) obj).fillMaxWidth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fillMaxWidth);
    }

    @Override
    public final String toString() {
        return I2_2.n(new StringBuilder("XXLarge(fillMaxWidth="), this.fillMaxWidth, ")");
    }
}
