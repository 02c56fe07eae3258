/*
 * Holds the customization state, a starting page index, and an optional initial conversation,
 * model and query.
 */
package app.pages

import Tf.q0_2
import conversation.ConversationId

data class Args(
  val grokCustomizationState: q0_2,
  val initialConversationId: ConversationId?,
  val initialPageIndex: Int,
  val initialConversationModelId: String?,
  val initialConversationQuery: String?,
)
