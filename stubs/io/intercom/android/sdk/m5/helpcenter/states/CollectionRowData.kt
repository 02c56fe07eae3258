// Stands in for Intercom's help-center collection row (vendor SDK, not served): plain.
package io.intercom.android.sdk.m5.helpcenter.states

data class CollectionRowData(val id: String, val title: String)
