// Stands in for Intercom's article row click (vendor SDK, not served): hands the row to the click callback.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow

object ArticleRowComponentKt {
    @JvmStatic
    fun c(onClick: (CollectionDetailsRow.ArticleRow) -> Unit, row: CollectionDetailsRow.ArticleRow) = onClick(row)
}
