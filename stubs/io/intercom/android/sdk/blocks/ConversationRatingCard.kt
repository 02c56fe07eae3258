// Stands in for Intercom's conversation rating card (vendor SDK, not served): plain.
package io.intercom.android.sdk.blocks

import android.content.Context

class ConversationRatingCard {
    companion object {
        /** The card's action for [context]; the stand-in card has none. */
        @JvmStatic
        fun a(card: ConversationRatingCard, context: Context) {}
    }
}
