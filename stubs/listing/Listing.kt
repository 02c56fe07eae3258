// Stands in for the app's listing, of which the fragment shows only the name (ComposableBinding casts to it).
package listing

/** Plain: no member is used. */
interface Listing
