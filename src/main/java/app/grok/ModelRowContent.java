/*
 * Captures every argument of one SelectorViews.modelRow call and replays them, in constructor
 * order, each time Compose invokes the lambda.
 */
package app.grok;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import base.Done;
import callback.Action;
import app.icons.IconRes;
import kotlin.jvm.functions.Function2;
import app.compose.state.ChangedFlags;
import selectorui.SelectorViews;

public final class ModelRowContent implements Function2 {
    public final String title;
    public final Action onClick;
    public final Modifier modifier;
    public final IconRes icon;
    public final String subtitle;
    public final String badge;
    /**
     * Content slot passed through to modelRow unchanged, between the badge and the two flags.
     */
    public final Function2 trailing;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Mask captured with the call; invoke sets bit 0 and passes it through ChangedFlags.update, so
     * 0 becomes update(1).
     */
    public final int changed;

    public ModelRowContent(String title, Action onClick, Modifier modifier, IconRes icon, String subtitle,
            String badge, Function2 function, boolean selected, boolean enabled, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.badge = badge;
        trailing = function;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The Integer from Compose is only cast, not used, so a non-Integer throws
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int i = ChangedFlags.update(changed | 1);
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        SelectorViews.modelRow(title, onClick, modifier, icon, subtitle, badge, trailing, selected, enabled, composer, i);
        return Done.INSTANCE;
    }
}
