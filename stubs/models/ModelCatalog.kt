// Stands in for the app's model catalog, of which the fragment shows only the name (ComposableBinding casts to it).
package models

/** Plain: no member is used. */
interface ModelCatalog
