/*
 * Wraps one OffersState value; a single companion instance is created when the class loads.
 */
package app.subscription;

public final class OffersHolder {

    public static final OffersHolderCompanion Companion = new OffersHolderCompanion();
    public final OffersState state;

    public OffersHolder(OffersState offersState) {
        this.state = offersState;
    }
}
