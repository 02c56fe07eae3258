/*
 * Shared row-slot lambdas for a settings row, selected by an integer variant. Variants 0 and 1
 * emit nothing. Variant 2 shows the primary label and every other number shows the secondary
 * label, each read from a string resource. Every branch casts its three arguments to the row
 * scope, the composer and the changed mask, runs the skip check, and returns the unit value.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.compose.panel.SettingsRowScope;
import app.core.UnitValue;
import ui.compose.ComposeHelpers;

import kotlin.jvm.functions.Function3;

public final class ContentSlot implements Function3 {
    /**
     * The four shared instances cover variants 0 to 3. Constructing one with any other number
     * falls into the same branch as variant 3.
     */
    public static final ContentSlot EMPTY = new ContentSlot(0);
    public static final ContentSlot EMPTY_ALT = new ContentSlot(1);
    public static final ContentSlot PRIMARY_LABEL = new ContentSlot(2);
    public static final ContentSlot SECONDARY_LABEL = new ContentSlot(3);
    /**
     * Set at construction and read on every invoke to pick the branch.
     */
    public final int variant;

    public ContentSlot(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each shared instance renders the slot picked by its variant.
        switch (variant) {
            case 0:
                {
                    SettingsRowScope settingsRowScope = (SettingsRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Composer runtimeComposer = composer;
                    // Here the mask is masked with 0x11 and compared with 16. A mask of 16 lets
                    // the composer skip, while 17 gives 17 & 0x11 = 17 and forces execution. These
                    // variants draw nothing either way, so only the skip bookkeeping happens.
                    if (!runtimeComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    SettingsRowScope settingsRowScope = (SettingsRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Composer runtimeComposer = composer;
                    if (!runtimeComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    SettingsRowScope settingsRowScope = (SettingsRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Composer runtimeComposer = composer;
                    if (runtimeComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The label is looked up through the composer on each execution rather
                        // than stored in the instance, so a shared instance carries only its
                        // variant.
                        TextComposable.Text(ComposeHelpers.getStringResource(runtimeComposer, app.R.string.row_label_primary), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, runtimeComposer, 0, 0, 262142);
                    } else {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Reached by SECONDARY_LABEL and by any variant outside 0 to 2.
            default:
                {
                    SettingsRowScope settingsRowScope = (SettingsRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Composer runtimeComposer = composer;
                    if (runtimeComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposable.Text(ComposeHelpers.getStringResource(runtimeComposer, app.R.string.row_label_secondary), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, runtimeComposer, 0, 0, 262142);
                    } else {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
