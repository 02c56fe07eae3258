package app.video.surface;

import a4.g0_2;
import a4.j0_2;
import a4.x_2;
import a4.y0_2;

import app.render.Renderer;

import app.ui.util.C;

import kotlin.jvm.functions.Function3;

import app.compose.state.f0_2;

/**
 * Layout step: measures the child from the stored width and height, then offsets it by how far it
 * exceeds the incoming constraints.
 */
public final class SurfaceLayoutMeasure implements Function3 {
    public final int width;
    public final int height;
    public final Renderer renderer;
    public final int text;
    public final x_2 scale;
    public final C3.e_2 alignment;
    public final FloatArrayHolder padding;
    public final f0_2 visible;

    public SurfaceLayoutMeasure(final int width, final int height, final Renderer renderer, final int text, final x_2 scale, final C3.e_2 alignment, final FloatArrayHolder padding, final f0_2 visible) {
        this.width = width;
        this.height = height;
        this.renderer = renderer;
        this.text = text;
        this.scale = scale;
        this.alignment = alignment;
        this.padding = padding;
        this.visible = visible;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final j0_2 layoutScope = (j0_2)o;
        final g0_2 measurable = (g0_2)o2;
        final A4.b_2 constraints = (A4.b_2)o3;
        A4.b_2.Companion.getClass();
        final int width = this.width;
        final int height = this.height;
        final y0_2 measure = measurable.q(A4.a_2.c(width, height));
        // Half of the overflow past the incoming constraints, never negative.
        int n = (measure.x - A4.b_2.i(constraints.a)) / 2;
        if (!(n > 0)) {
            n = 0;
        }
        // The same for height. A 1200-tall child against a bound of 1000 gives 100. A 900-tall
        // child gives -50, which is clamped to 0.
        int n2 = (measure.Y - A4.b_2.h(constraints.a)) / 2;
        if (!(n2 > 0)) {
            n2 = 0;
        }
        // The layout keeps the child's own measured size, not the constraints; the size and both
        // offsets are handed on to SurfaceDrawLambda.
        return layoutScope.A(measure.x, measure.Y, C.x, new SurfaceDrawLambda(measure, n, n2, constraints, width, height, this.renderer, this.text, this.scale, this.alignment, this.padding, this.visible));
    }
}
