/*
 * Carries what a chat home opens with: an optional inbox id, title and subtitle, and the selection
 * flow its screens follow.
 */
package home

import kotlinx.coroutines.flow.StateFlow

data class HomeArgs(val inboxId: String?, val title: String?, val subtitle: String?, val selection: StateFlow<String?>)
