/*
 * Marks the setup screen as a single, serializable inbox configuration.
 */
package inbox

import kotlinx.serialization.Serializable

@Serializable
data object InboxSetupConfig : InboxConfig
