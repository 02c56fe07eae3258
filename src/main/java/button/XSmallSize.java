/*
 * Defines the extra-small button size. It passes padding from Spacing.medium and
 * Spacing.extraSmall, the number 16 and a value built from 24 by 24 to ButtonSize, and returns a
 * text value from the theme's subtext1 style, the same style SmallSize reads. Equality, hashing
 * and toString depend only on fillMaxWidth.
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

public final class XSmallSize extends ButtonSize {
    /**
     * Initialised at its declaration, which runs after the ButtonSize constructor returns; the
     * value is false either way.
     */
    public final boolean fillMaxWidth = false;

    public XSmallSize() {
        // The outer insets use medium in the first and third positions and extraSmall in the
        // second and fourth; the inner insets are extraSmall on every side.
        super(new PaddingInsets(Spacing.medium, Spacing.extraSmall, Spacing.medium, Spacing.extraSmall),
                new PaddingInsets(Spacing.extraSmall, Spacing.extraSmall, Spacing.extraSmall, Spacing.extraSmall), 16, androidx.compose.foundation.layout.d_2.a(24, 24, Modifier.Companion));
    }

    @Override
    public final boolean isFillMaxWidth() {
        return this.fillMaxWidth;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1100319956);
        HorizonTypography typography = (HorizonTypography) composerImpl.consume(ThemeDefaults.localTypography);
        // No typography provided: build one for the current theme variant
        if (typography == null) {
            ThemeProviderFactory factory = (ThemeProviderFactory) composerImpl.consume(ThemeDefaults.localTypographyFactory);
            ThemeVariant variant = (ThemeVariant) composerImpl.consume(LocalContextKey.themeVariant);
            if (variant == null) {
                variant = ResolveThemeStyleKt.resolveThemeStyle(composerImpl, 0);
            }
            typography = factory.create(variant, composerImpl);
        }
        // Reads subtext1 whether the typography came from the local or from the factory, then
        // closes the group opened above.
        long result = TextUnitValue.of(typography.getSubtext1());
        composerImpl.endReplaceGroup();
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
        // Always true for two XSmallSize objects, since fillMaxWidth is fixed to false.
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
