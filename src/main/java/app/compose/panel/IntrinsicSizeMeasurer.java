package app.compose.panel;

import app.compose.unit.Density;
import app.compose.unit.IntrinsicScope;

/**
 * Supplies four size values for a scope; two of them also take a {@link Density}.
 */
public interface IntrinsicSizeMeasurer {
    /**
     * Companion is the single IntrinsicSizes.INSTANCE shared by every implementation of this
     * interface.
     */
    IntrinsicSizes Companion = IntrinsicSizes.INSTANCE;

    int getMinWidth(IntrinsicScope scope);

    int getMinWidthFor(IntrinsicScope scope, Density density);

    int getMaxWidth(IntrinsicScope scope);

    int getMaxWidthFor(IntrinsicScope scope, Density density);
}
