// Stands in for Compose Foundation's bring-into-view parent node under an obfuscated name: it has nothing to scroll.
package h4

abstract class a_2 : C3.s_2() {
    /** Brings the bounds that [boundsProvider] gives into view; returns when done (or the suspension marker). */
    abstract fun C0(coordinates: Any?, boundsProvider: Any?, continuation: Any?): Any?
}
