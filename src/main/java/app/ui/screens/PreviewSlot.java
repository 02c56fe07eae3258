/*
 * Shared composable slot lambdas selected by an integer variant. Two variants emit nothing and
 * three draw the panel's default indicator. One draws a close icon, and the last two return the
 * panel's window insets instead of the unit value. The icon branch builds its vector once and
 * keeps it in a static field of CommonComponents, so later calls from any instance reuse it.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.core.UnitValue;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.iconset.CommonComponents;
import app.vector.PathSteps;
import app.vector.VectorDefaults;
import app.vector.VectorIconBuilder;

import kotlin.jvm.functions.Function2;
import ui.compose.ComposeHelpers;

public final class PreviewSlot implements Function2 {
    /**
     * EMPTY and EMPTY_ALT only run the skip check. INDICATOR, INDICATOR_ALT and INDICATOR_EXTRA
     * make the identical indicator call.
     */
    public static final PreviewSlot EMPTY = new PreviewSlot(0);
    public static final PreviewSlot EMPTY_ALT = new PreviewSlot(1);
    public static final PreviewSlot INDICATOR = new PreviewSlot(2);
    public static final PreviewSlot INDICATOR_ALT = new PreviewSlot(3);
    public static final PreviewSlot INDICATOR_EXTRA = new PreviewSlot(4);
    public static final PreviewSlot IconSlot = new PreviewSlot(5);
    public static final PreviewSlot DIMENS = new PreviewSlot(6);
    public static final PreviewSlot DIMENS_ALT = new PreviewSlot(7);
    /**
     * Set at construction. Numbers above 6 or below 0 reach the default branch, the same as
     * DIMENS_ALT.
     */
    public final int variant;

    public PreviewSlot(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    // Mask 2 gives 2 & 3 = 2 and lets the composer skip. Masks 1 or 3 force
                    // execution, though these branches draw nothing either way.
                    if (!runtimeComposer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    if (!runtimeComposer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    if (runtimeComposer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // All three indicator variants pass the same arguments, so they differ
                        // only in which shared instance a caller holds.
                        PanelDefaults.INSTANCE.indicator(null, 0.0F, 0.0F, null, 0L, runtimeComposer, 196608, 31);
                    } else {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    if (runtimeComposer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        PanelDefaults.INSTANCE.indicator(null, 0.0F, 0.0F, null, 0L, runtimeComposer, 196608, 31);
                    } else {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    if (runtimeComposer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        PanelDefaults.INSTANCE.indicator(null, 0.0F, 0.0F, null, 0L, runtimeComposer, 196608, 31);
                    } else {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    if (runtimeComposer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // Builds the close icon once and caches it.
                        ImageVector icon = CommonComponents.closeIcon;
                        // A null field means the icon has not been built yet. The first executing
                        // call builds and stores it, and each later call goes straight to drawing.
                        if (icon == null) {
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 224);
                            int defaultFill = VectorDefaults.defaultFill;
                            long black = ColorValue.black;
                            SolidBrush fill = new SolidBrush(black);
                            // The path steps are collected here and closed before addPath. The
                            // icon therefore holds one closed outline filled with a solid black
                            // brush.
                            PathSteps path = new PathSteps(0);
                            path.moveTo(19.0F, 6.41F);
                            path.lineTo(17.59F, 5.0F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(6.41F, 5.0F);
                            path.lineTo(5.0F, 6.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.0F, 17.59F);
                            path.lineTo(6.41F, 19.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineTo(17.59F, 19.0F);
                            path.lineTo(19.0F, 17.59F);
                            path.lineTo(13.41F, 12.0F);
                            path.close();
                            VectorIconBuilder.addPath(iconBuilder, path.steps, fill, 1.0F, 2, 1.0F);
                            icon = iconBuilder.build();
                            // Stored in a static field, so the built icon is shared with every
                            // reader of CommonComponents.closeIcon, not just this instance.
                            CommonComponents.closeIcon = icon;
                        }
                        // The description string is looked up through the composer on each
                        // execution, while the vector itself comes from the cache.
                        IconViews.icon(icon, ComposeHelpers.getStringResource(runtimeComposer, app.R.string.close_icon_description), null, 0L, runtimeComposer, 0, 12);
                    } else {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    // These branches run no skip check. They always open a group, read the insets
                    // and return them, so callers receive a WindowInsets value rather than the
                    // unit value.
                    runtimeComposer.startReplaceGroup(-511854661);
                    PanelDefaults defaults = PanelDefaults.INSTANCE;
                    WindowInsets panelDimens = PanelDefaults.dimens(runtimeComposer, 0);
                    runtimeComposer.endReplaceGroup();
                    return panelDimens;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    // Identical to variant 6 apart from the group key, which keeps the groups from
                    // the two call sites separate.
                    runtimeComposer.startReplaceGroup(69134487);
                    PanelDefaults defaults = PanelDefaults.INSTANCE;
                    WindowInsets panelDimens = PanelDefaults.dimens(runtimeComposer, 0);
                    runtimeComposer.endReplaceGroup();
                    return panelDimens;
                }
        }
    }
}
