// Joins the name to Compose Foundation's mutable interaction source.
package app.interaction

typealias InteractionHolder = androidx.compose.foundation.interaction.MutableInteractionSource
