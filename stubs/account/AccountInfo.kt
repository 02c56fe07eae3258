// Stands in for the app's account info, of which the fragment shows only the name (ComposableBinding casts to it).
package account

/** Plain: no member is used. */
interface AccountInfo
