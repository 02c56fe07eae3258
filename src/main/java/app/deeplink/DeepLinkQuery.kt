/*
 * Deep link carrying an optional query text and model id, both null by default.
 */
package app.deeplink

import kotlinx.serialization.Serializable

@Serializable
data class Query(
    val query: String? = null,
    val modelId: String? = null,
) : DeepLink
