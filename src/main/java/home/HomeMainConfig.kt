/*
 * Config of the main screen, the chat home stack's first entry; as a data object it serializes
 * with no fields.
 */
package home

import kotlinx.serialization.Serializable

@Serializable
data object HomeMainConfig : HomeConfig
