/*
 * Selector state that holds nothing but the expanded flag, so equality, hashing and text all
 * derive from that one boolean.
 */
package app.grok;

import com.google.android.gms.internal.measurement.I2_2;

public final class LoadingState implements SelectorState {
    public final boolean expanded;

    public LoadingState(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) o;
        // With no other field, every LoadingState with the same flag is equal to every other.
        return expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: 1231 for true, 1237 for false.
        return Boolean.hashCode(expanded);
    }

    @Override
    public final String toString() {
        // Passes a builder started with "Loading(expanded=", the flag and a closing parenthesis to
        // I2_2.n, and returns its result.
        return I2_2.n(new StringBuilder("Loading(expanded="), expanded, ")");
    }
}
