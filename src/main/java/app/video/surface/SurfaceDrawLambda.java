/*
 * Placement step of a custom layout: given a Placeable.PlacementScope, it places the measured
 * Placeable at the stored offsets on a graphics layer. The layer block is a SurfaceDrawBlock that
 * receives the constraints, target size, renderer, layout direction, content scale, alignment,
 * FloatArrayHolder and MutableState captured here, so drawing uses the same inputs that
 * measurement saw.
 */
package app.video.surface;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import app.render.Renderer;

import ff.J_2;

import kotlin.jvm.functions.Function1;


public final class SurfaceDrawLambda implements Function1 {
    public final Placeable placeable;
    public final int offsetX;
    public final int offsetY;
    public final Constraints constraints;
    public final int width;
    public final int height;
    public final Renderer renderer;
    public final int layoutDirection;
    public final ContentScale scale;
    public final Alignment alignment;
    public final FloatArrayHolder transformer;
    public final MutableState embedded;

    public SurfaceDrawLambda(final Placeable placeable, final int offsetX, final int offsetY, final Constraints constraints, final int width, final int height, final Renderer renderer, final int layoutDirection, final ContentScale scale, final Alignment alignment, final FloatArrayHolder transformer, final MutableState embedded) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.constraints = constraints;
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
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
        // A new SurfaceDrawBlock is made on each placement pass, so it always reflects this
        // lambda's captured values rather than those of any earlier pass.
        final SurfaceDrawBlock surfaceDrawBlock = new SurfaceDrawBlock(this.constraints, this.width, this.height, this.renderer, this.layoutDirection, this.scale, this.alignment, this.transformer, this.embedded);
        // Zero is the layer's z-index; the offsets come from the centering math in
        // SurfaceLayoutMeasure.
        placementScope.placeWithLayer(this.placeable, this.offsetX, this.offsetY, 0f, surfaceDrawBlock);
        return J_2.a;
    }
}
