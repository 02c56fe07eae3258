// Stands in for Intercom's collection row click (vendor SDK, not served): hands the row to the click callback.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData

object CollectionRowComponentKt {
    @JvmStatic
    fun a(onClick: (CollectionRowData) -> Unit, row: CollectionRowData) = onClick(row)
}
