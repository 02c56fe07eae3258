package app.ui.screens;

import app.core.UnitValue;
import app.layout.LayoutItem;
import app.layout.PlacementArea;

import kotlin.jvm.functions.Function1;

/**
 * Places up to three layout items in one pass. The first always goes at x 0. The second and third
 * are placed only when non-null, in that order.
 */
public final class SpanApplier implements Function1 {
    public final LayoutItem first;
    public final int firstY;
    public final LayoutItem second;
    public final int secondX;
    public final int secondY;
    public final LayoutItem third;
    public final int thirdX;
    public final int thirdY;

    public SpanApplier(LayoutItem placeable, int i, LayoutItem placeable2, int i2, int i3, LayoutItem placeable3, int i4, int i5) {
        this.first = placeable;
        this.firstY = i;
        this.second = placeable2;
        this.secondX = i2;
        this.secondY = i3;
        this.third = placeable3;
        this.thirdX = i4;
        this.thirdY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea area = (PlacementArea) obj;
        // first is placed without a null check, unlike the other two, so it must always be set.
        PlacementArea.place(area, this.first, 0, this.firstY);
        LayoutItem placeable = this.second;
        if (placeable != null) {
            PlacementArea.place(area, placeable, this.secondX, this.secondY);
        }
        LayoutItem placeable2 = this.third;
        if (placeable2 != null) {
            PlacementArea.place(area, placeable2, this.thirdX, this.thirdY);
        }
        return UnitValue.INSTANCE;
    }
}
