/*
 * Records a measured child in a shared Idle holder. Case 0 writes the min pair of size and
 * Placeable fields, and every other index writes the max pair. Each call overwrites the previous
 * pair, so the holder keeps the latest measurement for that slot. A null Placeable is stored as it
 * is, with a 0 by 0 size.
 */
package app.compose.panel;

import androidx.compose.ui.layout.Placeable;
import app.compose.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the measured size and the {@link Placeable} in {@link #sizeHolder}:
 * the min slots for case 0, the max slots otherwise.
 */
public final class MeasuredSizeCallback implements Function1 {

    public final Idle sizeHolder;
    public final SizeProvider sizeSource;
    public final int caseIndex;

    public MeasuredSizeCallback(Idle sizeHolder, SizeProvider sizeSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sizeHolder = sizeHolder;
        this.sizeSource = sizeSource;
    }

    public Object invoke(Object objA) {
        int caseIndex = this.caseIndex;
        Placeable ref = (Placeable) objA;
        switch (caseIndex) {
            case 0: {
                int w;
                int h;
                if (ref != null) {
                    // getClass() only raises a NullPointerException when sizeSource is null; its
                    // result is discarded, and the sizes come from the Placeable itself.
                    this.sizeSource.getClass();
                    w = ref.getMeasuredWidth();
                    h = ref.getMeasuredHeight();
                } else {
                    w = 0;
                    h = 0;
                }
                // Width and height are packed into one value; for a null Placeable both are 0.
                IntSize size = new IntSize(IntSize.pack(w, h));
                Idle hostInvoker = this.sizeHolder;
                hostInvoker.minSize = size;
                hostInvoker.minPlaceable = ref;
                return Unit.INSTANCE;
            }
            default: {
                int w;
                int h;
                if (ref != null) {
                    this.sizeSource.getClass();
                    w = ref.getMeasuredWidth();
                    h = ref.getMeasuredHeight();
                } else {
                    w = 0;
                    h = 0;
                }
                IntSize size = new IntSize(IntSize.pack(w, h));
                Idle hostInvoker = this.sizeHolder;
                hostInvoker.maxSize = size;
                hostInvoker.maxPlaceable = ref;
                return Unit.INSTANCE;
            }
        }
    }
}
