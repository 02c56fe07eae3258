// Joins the obfuscated name to the Compose runtime's slot marker for "nothing remembered yet" (Composer.Empty).
package runtime

typealias SlotMarkers = app.compose.state.ComposerConstants
