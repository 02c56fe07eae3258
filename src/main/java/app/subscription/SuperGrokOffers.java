/*
 * Wraps a list of offers and hands equality, hashing and text output to that list, so two wrappers
 * compare and hash exactly as their lists do.
 */
package app.subscription;

import java.util.ArrayList;

public final class SuperGrokOffers {

    public final ArrayList offers;

    public SuperGrokOffers(ArrayList offers) {
        this.offers = offers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperGrokOffers)) {
            return false;
        }
        // ArrayList.equals compares size and then elements in order, so the same offers in a
        // different order are not equal.
        return this.offers.equals(((SuperGrokOffers) obj).offers);
    }

    public final int hashCode() {
        return this.offers.hashCode();
    }

    public final String toString() {
        return "SuperGrokOffers(offers=" + this.offers + ")";
    }
}
