// Stands in for the Intercom SDK's home space click (not served): opens the space of the type tapped.
package io.intercom.android.sdk.m5.home.ui

import io.intercom.android.sdk.m5.home.data.SpaceItemType

object HomeContentScreenKt {
    @JvmStatic
    fun g(onMessages: () -> Unit, onHelp: () -> Unit, onTickets: () -> Unit, type: SpaceItemType) = when (type) {
        SpaceItemType.MESSAGES -> onMessages()
        SpaceItemType.HELP -> onHelp()
        SpaceItemType.TICKETS -> onTickets()
    }
}
