// Stands in for Intercom's messenger card web view (plain): keeps the events handed to it.
package io.intercom.android.sdk.blocks.messengercard

import io.intercom.android.sdk.m5.data.IntercomEvent

class CardWebView {
    val events = mutableListOf<IntercomEvent>()

    companion object {
        @JvmStatic
        fun a(view: CardWebView, event: IntercomEvent) {
            view.events.add(event)
        }
    }
}
