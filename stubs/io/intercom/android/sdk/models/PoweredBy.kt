// Stands in for the Intercom SDK's "powered by" badge model (not served): its text and the link it opens.
package io.intercom.android.sdk.models

data class PoweredBy(val text: String, val linkUrl: String)
