// Joins the name to Compose Foundation's end-of-focus interaction.
package interaction

typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
