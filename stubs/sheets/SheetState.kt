// Stands in for the app's sheet state, of which the fragment shows only the name (ComposableBinding casts to it).
package sheets

/** Plain: no member is used. */
interface SheetState
