// Stands in for Intercom's conversation header menu item (plain).
package io.intercom.android.sdk.m5.conversation.states

class HeaderMenuItem(val label: String = "")
