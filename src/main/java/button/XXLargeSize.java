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

import com.google.android.gms.internal.measurement.I2_2;

import androidx.compose.ui.platform.InspectionModeKt;

/**
 * The padding, icon padding and 24 are the same as XLargeSize, but the square is 56 instead of 52.
 * fillMaxWidth is always false.
 */
public final class XXLargeSize extends ButtonSize {
    public final boolean fillMaxWidth;

    public XXLargeSize() {
        super(new PaddingInsets(Spacing.extraLarge, Spacing.large, Spacing.extraLarge, Spacing.large),
                new PaddingInsets(Spacing.large, Spacing.large, Spacing.large, Spacing.large), 24, androidx.compose.foundation.layout.d_2.a(56, 56, Modifier.Companion));
        this.fillMaxWidth = false;
    }

    @Override
    public final boolean isFillMaxWidth() {
        return this.fillMaxWidth;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(686373218);
        HorizonTypography typography = (HorizonTypography) composerImpl.consume(ThemeDefaults.localTypography);
        // No typography provided: build one for the current theme variant
        if (typography == null) {
            ThemeProviderFactory factory = (ThemeProviderFactory) composerImpl.consume(ThemeDefaults.localTypographyFactory);
            ThemeVariant variant = (ThemeVariant) composerImpl.consume(LocalContextKey.themeVariant);
            if (variant == null) {
                // This nested group is closed by the endReplaceGroup right after the inspection-mode read, inside
                // the outer group. Keep that nesting order.
                composerImpl.startReplaceGroup(1295570122);
                // The inspection-mode local must hold a non-null Boolean, because unboxing a null
                // throws.
                boolean inspectionMode = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
                composerImpl.endReplaceGroup();
                ThemeVariant standard = ThemeVariant.STANDARD;
                // Inspection (preview) mode always maps to STANDARD. Only outside it can the system
                // dark-theme check select LIGHTS_OUT, and STANDARD is the fallback.
                if (inspectionMode) {
                    variant = standard;
                } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                    variant = ThemeVariant.LIGHTS_OUT;
                } else {
                    variant = standard;
                }
            }
            typography = factory.create(variant, composerImpl);
        }
        long result = TextUnitValue.of(typography.getHeadline1());
        composerImpl.endReplaceGroup();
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
