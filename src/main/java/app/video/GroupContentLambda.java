/*
 * Stores the arguments for one ChartAndImageComposablesKt.ZoomableImageContainer call and replays
 * them when invoked with a Composer, so the container for a VideoGroup can be recomposed with
 * identical inputs.
 */
package app.video;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose3.ChartAndImageComposablesKt;

import ff.J_2;

import kotlin.jvm.functions.Function2;

import app.compose.state.y_2;

public final class GroupContentLambda implements Function2 {
    public final VideoGroup content;
    public final int enabled;
    public final boolean changed;
    public final Modifier modifier;
    public final boolean onClick;
    public final androidx.compose.runtime.internal.ComposableLambda onDraw;
    public final int priority;
    public final int visible;

    public GroupContentLambda(final VideoGroup videoGroup, final int i, final boolean z, final Modifier modifier, final boolean z2, final androidx.compose.runtime.internal.ComposableLambda composableContent, final int i2, final int i3) {
        this.content = videoGroup;
        this.enabled = i;
        this.changed = z;
        this.modifier = modifier;
        this.onClick = z2;
        this.onDraw = composableContent;
        this.priority = i2;
        this.visible = i3;
    }

    @Override
    public final Object invoke(final Object composer, final Object o) {
        ((Number) o).intValue();
        // The stored priority int gets its lowest bit set before y_2.C, for example 6 becomes 7,
        // and that result is passed just before the stored visible int, which goes through
        // unchanged as the last argument.
        ChartAndImageComposablesKt.ZoomableImageContainer(this.content, this.enabled, this.changed, this.modifier, this.onClick, this.onDraw, (Composer) composer, y_2.C(this.priority | 1), this.visible);
        return J_2.a;
    }
}
