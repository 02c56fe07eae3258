// Stands in for Intercom's search-result row click (vendor SDK, not served): hands the row to the click callback.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow

object ArticleResultRowComponentKt {
    @JvmStatic
    fun a(onClick: (ArticleSearchResultRow.ArticleResultRow) -> Unit, row: ArticleSearchResultRow.ArticleResultRow) = onClick(row)
}
