/*
 * Hands a stored Function1 and Modifier to one of three content functions picked by variant. On
 * each call it replays the captured changed mask with bit 0 set, passed through
 * ChangedFlags.update.
 */
package app.grok;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import base.Done;
import controls.ControlMenu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import marker.DefaultMarker;
import promo.PromoViews;
import app.compose.state.ChangedFlags;
import app.ui4.ComposeHelpers;

public final class HandlerContent implements Function2 {
    public final int variant;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final int changed;

    /**
     * The marker is never read; it only selects this overload, which fixes variant 1 and so the
     * promo card.
     */
    public HandlerContent(DefaultMarker marker, Function1 function, Modifier modifier, int changed) {
        variant = 1;
        onEvent = function;
        this.modifier = modifier;
        this.changed = changed;
    }

    public HandlerContent(Function1 function, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        onEvent = function;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The Integer is cast once before the switch, so a wrong argument type fails the same way
        // for every variant.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (variant) {
            case 0:
                {
                    int i = ChangedFlags.update(changed | 1);
                    Function1 function = onEvent;
                    // Passes a trailing 0 to PremiumUpsellItem after the updated mask.
                    ComposeHelpers.PremiumUpsellItem(modifier, function, composer, i, 0);
                    return Done.INSTANCE;
                }
            case 1:
                {
                    int i = ChangedFlags.update(changed | 1);
                    // The first argument to promoCard is always null from this class.
                    PromoViews.promoCard(null, onEvent, modifier, composer, i);
                    return Done.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 and 1, negative ones included, renders
                    // ControlMenu.menu.
                    int i = ChangedFlags.update(changed | 1);
                    Function1 function = onEvent;
                    ControlMenu.menu(modifier, function, composer, i);
                    return Done.INSTANCE;
                }
        }
    }
}
