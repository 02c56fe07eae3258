// Stands in for Intercom's conversation repository (plain): connects its realtime client when asked.
package io.intercom.android.sdk.m5.conversation.data

import io.intercom.android.nexus.NexusClient
import kotlinx.coroutines.CoroutineScope

class ConversationRepository {
    companion object {
        /** Connects [client] for [repository]'s conversation. */
        @JvmStatic
        fun a(client: NexusClient, repository: ConversationRepository, scope: CoroutineScope) {
            client.isConnected = true
        }
    }
}
