// Joins the name to Compose Foundation's focus interaction.
package interaction

typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
