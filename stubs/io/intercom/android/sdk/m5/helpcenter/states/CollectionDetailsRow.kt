// Stands in for Intercom's help-center collection rows (vendor SDK, not served): plain.
package io.intercom.android.sdk.m5.helpcenter.states

sealed class CollectionDetailsRow {
    data class ArticleRow(val id: String, val title: String) : CollectionDetailsRow()
}
