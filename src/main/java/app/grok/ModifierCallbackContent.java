/*
 * Stores a Modifier, a click Action and a changed mask, and forwards them to one of sixteen view
 * functions chosen by variant. Every branch passes the same modifier, the callback and the
 * composer. Each also sets bit 0 of the stored mask before ChangedFlags.update, then returns
 * Done.INSTANCE. Branches differ only in the function they call, so adding a target means adding a
 * case before the default.
 */
package app.grok;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import banners.BannerViews;
import base.Done;
import buttons.ButtonViews;
import callback.Action;
import controls.ControlButtons;
import controls.ControlIcon;
import dialogs.DialogViews;
import kotlin.jvm.functions.Function2;
import app.compose.state.ChangedFlags;
import selectorui.SelectorViews;
import session.SessionBanner;
import session.SessionViews;
import tiles.TileViews;

/**
 * Shared composable lambda taking a modifier and a click callback; {@code variant} selects the content.
 */
public final class ModifierCallbackContent implements Function2 {
    /**
     * Values 0 to 14 each pick a distinct view; 15, larger values and negative ones all end in
     * ControlIcon.icon.
     */
    public final int variant;
    public final Modifier modifier;
    public final Action onClick;
    /**
     * Captured mask, reused on every invoke in place of the Integer that Compose passes in.
     */
    public final int changed;

    /**
     * The two constructors differ only in whether the modifier or the callback comes first; both
     * take an explicit variant and fill the same four fields.
     */
    public ModifierCallbackContent(Modifier modifier, Action onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ModifierCallbackContent(Action onClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The Integer argument is cast once before the switch, so a non-Integer throws
        // ClassCastException for every variant.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (variant) {
            case 0:
                // Variants 0 and 1 render selector parts, the upgrade button and the header; with
                // a stored mask of 6, each receives update(7).
                SelectorViews.upgradeButton(modifier, onClick, composer, ChangedFlags.update(changed | 1));
                return Done.INSTANCE;
            case 1:
                SelectorViews.header(modifier, onClick, composer, ChangedFlags.update(changed | 1));
                return Done.INSTANCE;
            case 2:
                // Variant 2 is the close button; variants 3 to 5 choose the confirm, warning and
                // info dialogs in that order.
                ButtonViews.closeButton(modifier, onClick, composer, ChangedFlags.update(changed | 1));
                return Done.INSTANCE;
            case 3:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    DialogViews.confirm(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 4:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    DialogViews.warning(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 5:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    DialogViews.info(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 6:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    // Variant 6 is BannerViews.banner, a different function from the
                    // SessionBanner.banner of variant 13.
                    BannerViews.banner(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 7:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    // Variants 7, 8 and 14 all go to SessionViews, calling controls, header and
                    // footer respectively.
                    SessionViews.controls(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 8:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    SessionViews.header(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 9:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    // Variant 9 renders a tile with the same modifier and callback.
                    TileViews.tile(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 10:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    // Variants 10 to 12 choose the primary, secondary and tertiary control buttons
                    // in that order.
                    ControlButtons.primary(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 11:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    ControlButtons.secondary(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 12:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    ControlButtons.tertiary(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 13:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    SessionBanner.banner(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            case 14:
                SessionViews.footer(modifier, onClick, composer, ChangedFlags.update(changed | 1));
                return Done.INSTANCE;
            case 15:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    // Case 15 and the default branch make the same call.
                    ControlIcon.icon(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
            default:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Action action = onClick;
                    ControlIcon.icon(modifier, action, composer, i);
                    return Done.INSTANCE;
                }
        }
    }
}
