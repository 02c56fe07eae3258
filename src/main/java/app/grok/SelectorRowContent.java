/*
 * Captures every argument of one SelectorRow.render call and replays them, in constructor order,
 * each time Compose invokes the lambda.
 */
package app.grok;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import base.Done;
import callback.Action;
import kotlin.jvm.functions.Function2;
import app.compose.state.ChangedFlags;
import tags.TagList;
import androidx.compose.ui.text.TextStyle;

public final class SelectorRowContent implements Function2 {
    public final String title;
    public final TagList tags;
    public final boolean selected;
    public final boolean enabled;
    public final boolean showBadge;
    public final boolean showDivider;
    public final Modifier modifier;
    public final TextStyle style;
    /**
     * A raw long because Compose packs a Color into one long; it is forwarded without conversion.
     */
    public final long color;
    public final Action onClick;
    /**
     * Mask captured with the call; invoke sets bit 0 and passes it through ChangedFlags.update, so
     * 2 becomes update(3).
     */
    public final int changed;

    public SelectorRowContent(String title, TagList tags, boolean selected, boolean enabled, boolean showBadge,
            boolean showDivider, Modifier modifier, TextStyle style, long color, Action onClick, int changed) {
        this.title = title;
        this.tags = tags;
        this.selected = selected;
        this.enabled = enabled;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the type of the Integer argument is checked; its value is ignored in favour of the
        // stored mask.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int i = ChangedFlags.update(changed | 1);
        long color = this.color;
        Action onClick = this.onClick;
        SelectorRow.render(title, tags, selected, enabled, showBadge, showDivider, modifier, style, color, onClick,
                composer, i);
        return Done.INSTANCE;
    }
}
