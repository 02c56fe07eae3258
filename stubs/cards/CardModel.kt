// Stands in for the app's feed card model, of which the fragment shows only the name (ComposableBinding casts to it).
package cards

/** Plain: no member is used. */
interface CardModel
