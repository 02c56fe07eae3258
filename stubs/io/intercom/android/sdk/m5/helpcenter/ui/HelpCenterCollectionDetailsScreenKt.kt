// Stands in for the Intercom SDK's help-center collection screen list (not served; plain): adds no rows.
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.runtime.MutableState
import lazylist.LazyListBuilder

object HelpCenterCollectionDetailsScreenKt {
    @JvmStatic
    fun c(state: MutableState<Any?>, onArticleClick: Function1<Any?, Any?>, onCollectionClick: Function1<Any?, Any?>, list: LazyListBuilder) {}
}
