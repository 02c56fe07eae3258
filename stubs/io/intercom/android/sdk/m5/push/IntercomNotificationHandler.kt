// Stands in for Intercom's push notification handler (plain): two pushes match when they are of the same conversation.
package io.intercom.android.sdk.m5.push

import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation

object IntercomNotificationHandler {
    @JvmStatic
    fun b(first: IntercomPushConversation, second: IntercomPushConversation): Boolean = first.conversationId == second.conversationId
}
