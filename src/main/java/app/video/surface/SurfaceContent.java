/*
 * Stores the arguments of an IntercomComposables.rotatedSurface call, including renderer, state
 * entry, modifier and callback, and replays them when invoked with a Composer.
 */
package app.video.surface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ff.J_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.render.Renderer;

import app.render.StateEntry;

import app.ui.compose3.IntercomComposables;

import app.compose.state.y_2;

public final class SurfaceContent implements Function2 {
    public final int width;
    public final int text;
    public final Renderer content;
    public final StateEntry onClick;
    public final Modifier modifier;
    public final Function1 handler;
    public final int changed;

    public SurfaceContent(final int width, final int text, final Renderer content, final StateEntry onClick, final Modifier modifier, final Function1 handler, final int changed) {
        this.width = width;
        this.text = text;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The changed int gets its lowest bit set before going through y_2.C, for example 2
        // becomes 3; width and text pass to rotatedSurface unchanged as its first two arguments.
        IntercomComposables.rotatedSurface(this.width, this.text, this.content, this.onClick, this.modifier, this.handler, (Composer)o, y_2.C(this.changed | 1));
        return J_2.a;
    }
}
