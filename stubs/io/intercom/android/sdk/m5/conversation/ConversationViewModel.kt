// Stands in for the Intercom SDK's conversation view model (not served; plain): a marker type.
package io.intercom.android.sdk.m5.conversation

class ConversationViewModel
