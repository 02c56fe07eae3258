/*
 * Supplies the same long, fixed at construction, on every getValue call.
 */
package app.ui.composables;

import providers.LongProvider;

public final class FixedLongProvider implements LongProvider {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
