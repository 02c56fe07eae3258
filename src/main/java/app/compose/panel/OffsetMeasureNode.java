/*
 * Measures one child and works out how much space to add before and after it along one axis:
 * vertical when inset is set, horizontal when it is null. The child is measured once, and the two
 * gaps are clamped into the space left inside the incoming maximum. The resulting size and gaps go
 * to a PlacementLambda, which positions the child during placement. A NaN padding counts as 0
 * pixels.
 */
package app.compose.panel;

import androidx.compose.ui.layout.AlignmentLine;
import app.compose.layout.LayoutScope;
import app.compose.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import app.compose.math.FloatRange;
import app.compose.modifier.MeasureModifier;
import app.compose.modifier.ModifierNode;
import app.ui.util.LayoutConstants;

import app.compose.unit.Constraints;

/**
 * Layout node that pads its child so that the alignment line {@link #inset} sits
 * {@link #startPadding} from the start and {@link #endPadding} from the end; without
 * a line the padding is applied horizontally.
 */
public final class OffsetMeasureNode extends ModifierNode implements MeasureModifier {

    public float endPadding;
    public float startPadding;
    public AlignmentLine inset;

    @Override
    public MeasureResult measure(LayoutScope scope, Measurable measurable, long padding) {
        AlignmentLine wrappedDefault = this.inset;
        float start = this.startPadding;
        float end = this.endPadding;
        Placeable page = measurable.measure(wrappedDefault != null ? Constraints.copy(padding, 0, 0, 0, 0, 11) : Constraints.copy(padding, 0, 0, 0, 0, 14));
        // Integer.MIN_VALUE marks a line the child does not provide; it becomes 0, the same as
        // having no line.
        int offset = wrappedDefault != null ? page.get(wrappedDefault) : Integer.MIN_VALUE;
        if (offset == Integer.MIN_VALUE) {
            offset = 0;
        }
        int size;
        if (wrappedDefault != null) {
            size = page.getHeight();
        } else {
            size = page.getWidth();
        }
        int limit = wrappedDefault != null ? Constraints.maxHeightOf(padding) : Constraints.maxWidthOf(padding);
        int startPx = !Float.isNaN(start) ? scope.roundToPx(start) : 0;
        int space = limit - size;
        // Example with a line: limit 100, child height 50, line at 8, start 20 px and end 70 px.
        // This gives space 50, newStart = clamp(12, 0, 50) = 12 and newEnd = clamp(28, 0, 38) =
        // 28, so the layout height is max(90, minHeight).
        int newStart = FloatRange.clamp(startPx - offset, 0, space);
        int newEnd = FloatRange.clamp((!Float.isNaN(end) ? scope.roundToPx(end) : 0) - size + offset, 0, space - newStart);
        int finalWidth = wrappedDefault != null ? page.getWidth() : Math.max(page.getWidth() + newStart + newEnd, Constraints.minWidthOf(padding));
        int finalHeight = wrappedDefault != null ? Math.max(page.getHeight() + newStart + newEnd, Constraints.minHeightOf(padding)) : page.getHeight();
        PlacementLambda visualization = new PlacementLambda(wrappedDefault, start, newStart, finalWidth, newEnd, page, finalHeight);
        return scope.layout(finalWidth, finalHeight, LayoutConstants.EMPTY_ALIGNMENT_LINES, visualization);
    }
}
