/*
 * UI state for an option of no fixed type that is not limited.
 */
package app.item

import kotlinx.serialization.Serializable

@Serializable
public data class Unknown(
    val title: String,
    val description: String,
) : UiState
