/*
 * Defines the small button size. It passes fixed padding, the number 18 and a value built from 32
 * by 32 to ButtonSize, and returns a text value resolved from the theme's subtext1 style.
 * Equality, hashing and toString depend only on fillMaxWidth.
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

public final class SmallSize extends ButtonSize {
    /**
     * Set to false in the constructor and never changed, so every SmallSize equals every other and
     * they all share one hash code.
     */
    public final boolean fillMaxWidth;

    public SmallSize() {
        // The first insets use Spacing.large in the first and third positions and Spacing.small in
        // the second and fourth; the second insets are 6 on all sides.
        super(new PaddingInsets(Spacing.large, Spacing.small, Spacing.large, Spacing.small),
                new PaddingInsets(6, 6, 6, 6), 18, androidx.compose.foundation.layout.d_2.a(32, 32, Modifier.Companion));
        this.fillMaxWidth = false;
    }

    @Override
    public final boolean isFillMaxWidth() {
        return this.fillMaxWidth;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        Composer composerImpl = composer;
        // Opens a replace group that endReplaceGroup closes just before returning, so every theme
        // read, including the fallback path, sits inside it.
        composerImpl.startReplaceGroup(-1045884306);
        HorizonTypography typography = (HorizonTypography) composerImpl.consume(ThemeDefaults.localTypography);
        // No typography provided: build one for the current theme variant
        if (typography == null) {
            // Reached only when no typography is provided. The factory local must then supply a
            // non-null factory, because create is called on it directly.
            ThemeProviderFactory factory = (ThemeProviderFactory) composerImpl.consume(ThemeDefaults.localTypographyFactory);
            ThemeVariant variant = (ThemeVariant) composerImpl.consume(LocalContextKey.themeVariant);
            if (variant == null) {
                variant = ResolveThemeStyleKt.resolveThemeStyle(composerImpl, 0);
            }
            typography = factory.create(variant, composerImpl);
        }
        long result = TextUnitValue.of(typography.getSubtext1());
        composerImpl.endReplaceGroup();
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
