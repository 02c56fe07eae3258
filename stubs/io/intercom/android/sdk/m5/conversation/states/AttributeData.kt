// Stands in for the Intercom SDK's attribute being collected (not served): its current value.
package io.intercom.android.sdk.m5.conversation.states

class AttributeData {
    var value: String? = null
}
