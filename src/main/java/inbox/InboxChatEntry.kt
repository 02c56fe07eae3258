/*
 * Wraps the chat home component as the inbox's child for its chat config.
 */
package inbox

import home.HomeComponent

data class InboxChatEntry(val component: HomeComponent)
