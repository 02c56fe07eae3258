// Stands in for Intercom's help-center search rows (vendor SDK, not served): plain.
package io.intercom.android.sdk.helpcenter.search

sealed class ArticleSearchResultRow {
    data class ArticleResultRow(val id: String, val title: String) : ArticleSearchResultRow()
}
