// Stands in for Intercom's conversation kebab menu (plain): a click on an item passes it on and closes the menu.
package io.intercom.android.sdk.m5.conversation.ui.components

import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem

object ConversationKebabKt {
    @JvmStatic
    fun b(onItemClick: (Any?) -> Unit, item: HeaderMenuItem, onClose: (Any?) -> Unit) {
        onItemClick(item)
        onClose(false)
    }
}
