package app.video.surface;

import a4.x0_2;
import a4.x_2;
import a4.y0_2;

import app.render.Renderer;

import ff.J_2;

import kotlin.jvm.functions.Function1;

import app.compose.state.f0_2;

/**
 * Placement step. When built by SurfaceLayoutMeasure, offsetX and offsetY are each half the
 * overflow in their axis and never negative.
 */
public final class SurfaceDrawLambda implements Function1 {
    public final y0_2 placeable;
    public final int offsetX;
    public final int offsetY;
    public final A4.b_2 constraints;
    public final int width;
    public final int height;
    public final Renderer renderer;
    public final int text;
    public final x_2 scale;
    public final C3.e_2 alignment;
    public final FloatArrayHolder padding;
    public final f0_2 visible;

    public SurfaceDrawLambda(final y0_2 placeable, final int offsetX, final int offsetY, final A4.b_2 constraints, final int width, final int height, final Renderer renderer, final int text, final x_2 scale, final C3.e_2 alignment, final FloatArrayHolder padding, final f0_2 visible) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.constraints = constraints;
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
    public final Object invoke(final Object o) {
        final x0_2 placementScope = (x0_2)o;
        // A new draw block is built on every call, from the values captured when the lambda was
        // made.
        final SurfaceDrawBlock surfaceDrawBlock = new SurfaceDrawBlock(this.constraints, this.width, this.height, this.renderer, this.text, this.scale, this.alignment, this.padding, this.visible);
        // The placeable, both offsets and the draw block are passed to the placement scope
        // together.
        x0_2.p(placementScope, this.placeable, this.offsetX, this.offsetY, surfaceDrawBlock, 4);
        return J_2.a;
    }
}
