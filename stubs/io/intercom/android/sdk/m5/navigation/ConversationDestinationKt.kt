// Stands in for the Intercom SDK's conversation destination effect (not served; plain): does nothing.
package io.intercom.android.sdk.m5.navigation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import kotlinx.coroutines.CoroutineScope

object ConversationDestinationKt {
    @JvmStatic
    fun b(owner: LifecycleOwner, viewModel: ConversationViewModel, context: Context, scope: CoroutineScope) {}
}
