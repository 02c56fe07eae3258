// Stands in for Intercom's push conversation (plain): its conversation id.
package io.intercom.android.sdk.m5.push.ui

data class IntercomPushConversation(val conversationId: String)
