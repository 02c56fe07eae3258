// Stands in for the app's media state, of which the fragment shows only the name (ComposableBinding casts to it).
package media

/** Plain: no member is used. */
interface MediaState
