/*
 * Placement callback for a custom layout that positions up to three measured children inside a
 * placement scope. The first child always goes at x 0 and its stored y. The second and third go at
 * their stored coordinates only when they are present.
 */
package app.ui.screens;

import app.core.UnitValue;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class SpanApplier implements Function1 {
    public final Placeable first;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;

    public SpanApplier(Placeable placeable, int i, Placeable placeable2, int i2, int i3, Placeable placeable3, int i4, int i5) {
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
        Placeable.PlacementScope area = (Placeable.PlacementScope) obj;
        // first is placed without a null check, so it must be non-null. Every child is placed with
        // zIndex 0, so later placed children draw above earlier ones.
        area.place(this.first, 0, this.firstY, 0f);
        Placeable placeable = this.second;
        // A null second or third child is skipped, and its stored coordinates are then never read.
        if (placeable != null) {
            area.place(placeable, this.secondX, this.secondY, 0f);
        }
        Placeable placeable2 = this.third;
        if (placeable2 != null) {
            area.place(placeable2, this.thirdX, this.thirdY, 0f);
        }
        return UnitValue.INSTANCE;
    }
}
