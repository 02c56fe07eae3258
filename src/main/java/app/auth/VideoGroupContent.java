/*
 * Captures the arguments of one ListRow.render call so the row can be drawn again later: invoking
 * it with a Composer re-runs ListRow.render with the same content, icon, flags, click producer and
 * modifier.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.function.Producer;

import app.camera2.ListRow;

import app.icons.IconRes;

import ff.J_2;

import kotlin.jvm.functions.Function2;

import app.compose.state.y_2;

public final class VideoGroupContent implements Function2 {
    public final String content;
    public final IconRes painter;
    public final boolean changed;
    public final boolean enabled;
    public final Producer onClick;
    public final Modifier modifier;
    public final boolean visible;
    public final int text;

    public VideoGroupContent(final String content, final IconRes iconPainter, final boolean z, final boolean z2, final Producer producer, final Modifier modifier, final boolean z3, final int i) {
        this.content = content;
        this.painter = iconPainter;
        this.changed = z;
        this.enabled = z2;
        this.onClick = producer;
        this.modifier = modifier;
        this.visible = z3;
        this.text = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Number) obj2).intValue();
        // The stored int gets its lowest bit set before going through y_2.C, for example 4 becomes
        // 5, and that result is ListRow.render's final argument, after the Composer taken from the
        // first invoke argument.
        final int updateChanged = y_2.C(this.text | 1);
        final IconRes painter = this.painter;
        final Modifier modifier = this.modifier;
        final boolean visible = this.visible;
        ListRow.render(this.content, painter, this.changed, this.enabled, this.onClick, modifier, visible, (Composer) obj, updateChanged);
        return J_2.a;
    }
}
