// Stands in for the app's feed entry, of which the fragment shows only the name (ComposableBinding casts to it).
package feed

/** Plain: no member is used. */
interface FeedEntry
