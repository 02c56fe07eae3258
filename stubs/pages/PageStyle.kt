// Stands in for the app's page style, of which the fragment shows only the name (ComposableBinding casts to it).
package pages

/** Plain: no member is used. */
interface PageStyle
