/*
 * Positions the child measured by OffsetMeasureNode using the values its measure step passes in.
 * fraction is the raw start padding, gravityStart the clamped leading gap, gap the clamped
 * trailing gap, and width and height the final layout size. Whether the alignment line state is
 * null decides which single coordinate may be non-zero; the other is always 0.
 */
package app.compose.panel;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import app.compose.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the measured {@link Placeable}, offset along the horizontal axis when no
 * alignment line is set and along the vertical axis otherwise.
 */
public final class PlacementLambda implements Function1 {

    public final AlignmentLine state;
    public final float fraction;
    public final int gravityStart;
    public final int width;
    public final int gap;
    public final Placeable placeable;
    public final int height;

    public PlacementLambda(
            AlignmentLine state,
            float fraction,
            int gravityStart,
            int width,
            int gap,
            Placeable placeable,
            int height) {
        this.state = state;
        this.fraction = fraction;
        this.gravityStart = gravityStart;
        this.width = width;
        this.gap = gap;
        this.placeable = placeable;
        this.height = height;
    }

    public Object invoke(Object objA) {
        Placeable.PlacementScope canvas = (Placeable.PlacementScope) objA;
        Placeable page = this.placeable;
        AlignmentLine hostLayer = this.state;
        float com = this.fraction;
        int placement = this.gravityStart;
        int gap = this.gap;
        int horizontalPlacement;
        if (hostLayer != null) {
            horizontalPlacement = 0;
        } else {
            // without a start value, align to the end of the available width
            horizontalPlacement = !Dp.isEqual(com, Float.NaN) ? placement : this.width - gap - page.getWidth();
        }
        int verticalPlacement;
        if (hostLayer == null) {
            verticalPlacement = 0;
        } else if (Dp.isEqual(com, Float.NaN)) {
            // Example: height 100, gap 28 and a child 50 tall give y = 22. The child is pushed
            // toward the end when the minimum height exceeds its padded size.
            verticalPlacement = this.height - gap - page.getHeight();
        } else {
            verticalPlacement = placement;
        }
        canvas.place(page, horizontalPlacement, verticalPlacement, 0f);
        return Unit.INSTANCE;
    }
}
