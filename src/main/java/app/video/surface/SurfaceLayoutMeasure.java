/*
 * Measure step of a custom layout: it measures the child at a fixed width and height, reports a
 * layout of that same size, and hands placement to a SurfaceDrawLambda. When the fixed size is
 * larger than the incoming maximum, the child is shifted by half the excess on that axis; the
 * remaining captured values are forwarded unchanged so the draw block sees them.
 */
package app.video.surface;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import app.render.Renderer;

import app.ui.util.C;

import kotlin.jvm.functions.Function3;


public final class SurfaceLayoutMeasure implements Function3 {
    public final int width;
    public final int height;
    public final Renderer renderer;
    public final int layoutDirection;
    public final ContentScale scale;
    public final Alignment alignment;
    public final FloatArrayHolder transformer;
    public final MutableState embedded;

    public SurfaceLayoutMeasure(final int width, final int height, final Renderer renderer, final int layoutDirection, final ContentScale scale, final Alignment alignment, final FloatArrayHolder transformer, final MutableState embedded) {
        this.width = width;
        this.height = height;
        this.renderer = renderer;
        this.layoutDirection = layoutDirection;
        this.scale = scale;
        this.alignment = alignment;
        this.transformer = transformer;
        this.embedded = embedded;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MeasureScope layoutScope = (MeasureScope)o;
        final Measurable measurable = (Measurable)o2;
        final Constraints constraints = (Constraints)o3;
        Constraints.Companion.getClass();
        final int width = this.width;
        final int height = this.height;
        // Measurement uses the stored width and height rather than the incoming constraints, which
        // are only used afterwards for the offsets.
        final Placeable measure = ConstraintsAccess.measureFixed(measurable, width, height);
        // Half of the overflow past the incoming constraints, never negative.
        int n = (measure.getWidth() - ConstraintsAccess.maxWidth(constraints)) / 2;
        if (!(n > 0)) {
            n = 0;
        }
        // Example: a measured height of 1000 with a maximum of 800 gives 100; a height of 600
        // gives -100, clamped to 0.
        int n2 = (measure.getHeight() - ConstraintsAccess.maxHeight(constraints)) / 2;
        if (!(n2 > 0)) {
            n2 = 0;
        }
        // The reported size is the measured child size, even when it exceeds the constraints.
        return layoutScope.layout(measure.getWidth(), measure.getHeight(), (java.util.Map) C.x, new SurfaceDrawLambda(measure, n, n2, constraints, width, height, this.renderer, this.layoutDirection, this.scale, this.alignment, this.transformer, this.embedded));
    }
}
