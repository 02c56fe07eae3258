/*
 * Composable lambda that emits the check icon only when both selected and visible are true;
 * otherwise it emits nothing. It labels the icon with the model_selected string and hands both to
 * H1_2.l together with the palette's iconColor. The palette comes from ThemeLocals when one is
 * provided. Otherwise it is built from the factory, with the appearance taken from
 * AppearanceLocal, from inspection mode, or from I2_2.A, in that order.
 */
package app.grok;

import androidx.compose.runtime.Composer;

import theme.ThemeVariant;
import appearance.AppearanceLocal;
import base.Done;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.I2_2;

import app.ui.widgets.UiHelpers;
import app.icons.IconRes;
import icons.IconSet;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.runtime.CompositionLocal;
import theme.Palette;
import theme.PaletteFactory;
import theme.ThemeLocals;

public final class SelectedIcon implements Function2 {
    public final boolean selected;
    public final boolean visible;

    public SelectedIcon(boolean selected, boolean visible) {
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Composer backend;
        // Skips only when the low two bits of the passed mask equal 2 and the composer is
        // skipping; a mask of 0, 1 or 3 always runs the body.
        if ((((Number) changedObj).intValue() & 3) == 2 && (backend = composer).getSkipping()) {
            backend.skipToGroupEnd();
        } else if (selected && visible) {
            IconRes icon = IconSet.check;
            String description = UiHelpers.stringResource(composer, app.R.string.model_selected);
            CompositionLocal key = ThemeLocals.palette;
            Composer current = composer;
            // A provided palette is used as is; the factory path runs only when this local holds
            // null.
            Palette palette = (Palette) current.consume(key);
            if (palette == null) {
                // No palette provided: build one for the current appearance.
                PaletteFactory factory = (PaletteFactory) current.consume(ThemeLocals.paletteFactory);
                ThemeVariant appearance = (ThemeVariant) current.consume(AppearanceLocal.LOCAL);
                if (appearance == null) {
                    // The inspection-mode read runs inside its own group with a fixed key. During
                    // inspection the appearance is always STANDARD.
                    current.startReplaceGroup(1295570122);
                    boolean inspectionMode = (Boolean) current.consume(InspectionModeKt.getLocalInspectionMode());
                    current.endReplaceGroup();
                    if (inspectionMode) {
                        appearance = ThemeVariant.STANDARD;
                    } else if (I2_2.A(current, 1295571704, current, false)) {
                        appearance = ThemeVariant.LIGHTS_OUT;
                    } else {
                        appearance = ThemeVariant.STANDARD;
                    }
                }
                // The built palette is not kept, so each recomposition that finds no provided
                // palette builds one again.
                palette = factory.create(appearance, current);
            }
            // The content-description string and palette.iconColor travel with the check icon; the
            // other arguments are fixed.
            H1_2.l(icon, description, null, palette.iconColor, false, composer, 0, 20);
        }
        return Done.INSTANCE;
    }
}
