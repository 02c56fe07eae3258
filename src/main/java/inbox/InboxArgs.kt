/*
 * Carries what an inbox opens with: the selection flow, the inbox id, a position, a title and a
 * subtitle.
 */
package inbox

import kotlinx.coroutines.flow.StateFlow

data class InboxArgs(
    val selection: StateFlow<String?>,
    val inboxId: String?,
    val position: Int,
    val title: String?,
    val subtitle: String?,
)
