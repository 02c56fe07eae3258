/*
 * Serializable root configuration for an inbox; every field has a default, so position starts at
 * 0.
 */
package root

import kotlinx.serialization.Serializable

@Serializable
data class RootInboxConfig(
    val inboxId: String? = null,
    val position: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
) : RootConfig
