/*
 * Defines the extra-large button size. It passes padding built from Spacing.extraLarge and
 * Spacing.large, the number 24 and a value built from 52 by 52 to ButtonSize, and returns a text
 * value taken from the theme's headline2 style. Equality, hashing and toString depend only on
 * fillMaxWidth.
 */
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

import A4.TextUnitValue;

import app.ui.common.ResolveThemeStyleKt;

import com.google.android.gms.internal.measurement.I2_2;

public final class XLargeSize extends ButtonSize {
    public final boolean fillMaxWidth;

    public XLargeSize() {
        // The outer insets put extraLarge in the first and third positions and large in the second
        // and fourth; the inner insets are large on every side.
        super(new PaddingInsets(Spacing.extraLarge, Spacing.large, Spacing.extraLarge, Spacing.large),
                new PaddingInsets(Spacing.large, Spacing.large, Spacing.large, Spacing.large), 24, androidx.compose.foundation.layout.d_2.a(52, 52, Modifier.Companion));
        this.fillMaxWidth = false;
    }

    @Override
    public final boolean isFillMaxWidth() {
        return this.fillMaxWidth;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        Composer composerImpl = composer;
        // This group key differs from the other sizes' keys. The group stays open through the
        // fallback theme lookup until the endReplaceGroup after the headline2 read.
        composerImpl.startReplaceGroup(-1921088928);
        HorizonTypography typography = (HorizonTypography) composerImpl.consume(ThemeDefaults.localTypography);
        // No typography provided: build one for the current theme variant
        if (typography == null) {
            ThemeProviderFactory factory = (ThemeProviderFactory) composerImpl.consume(ThemeDefaults.localTypographyFactory);
            ThemeVariant variant = (ThemeVariant) composerImpl.consume(LocalContextKey.themeVariant);
            // When neither typography nor variant is provided, the variant comes from
            // resolveThemeStyle and the factory builds typography for it.
            if (variant == null) {
                variant = ResolveThemeStyleKt.resolveThemeStyle(composerImpl, 0);
            }
            typography = factory.create(variant, composerImpl);
        }
        long result = TextUnitValue.of(typography.getHeadline2());
        composerImpl.endReplaceGroup();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XLargeSize)) {
            return false;
        }
        // fillMaxWidth is always false, so any two XLargeSize objects compare equal.
        return this.fillMaxWidth == ((XLargeSize) obj).fillMaxWidth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fillMaxWidth);
    }

    @Override
    public final String toString() {
        return I2_2.n(new StringBuilder("XLarge(fillMaxWidth="), this.fillMaxWidth, ")");
    }
}
