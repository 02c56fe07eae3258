/*
 * The inbox stack's first config, naming the inbox whose chat home is shown and that home's
 * titles.
 */
package inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxChatConfig(val inboxId: String?, val title: String?, val subtitle: String?) : InboxConfig
