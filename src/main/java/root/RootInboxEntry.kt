/*
 * Wraps an inbox component as a root entry; its equality follows the component's.
 */
package root

import inbox.InboxComponent

data class RootInboxEntry(val component: InboxComponent)
