// Stands in for the app's navigation state, of which the fragment shows only the name (ComposableBinding casts to it).
package navigation

/** Plain: no member is used. */
interface NavigationState
