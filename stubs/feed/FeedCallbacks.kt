// Stands in for the app's feed callbacks, of which the fragment shows only the name (ComposableBinding casts to it).
package feed

/** Plain: no member is used. */
interface FeedCallbacks
