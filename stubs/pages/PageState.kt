// Stands in for the app's page state, of which the fragment shows only the name (ComposableBinding casts to it).
package pages

/** Plain: no member is used. */
interface PageState
