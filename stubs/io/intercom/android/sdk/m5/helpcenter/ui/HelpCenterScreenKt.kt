// Stands in for the Intercom SDK's help center screen (not served): its list content (plain: adds nothing).
package io.intercom.android.sdk.m5.helpcenter.ui

object HelpCenterScreenKt {
    @JvmStatic
    fun c(viewModel: io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel, items: List<*>, state: X6.M_2, context: android.content.Context, builder: X6.J_2) {}
}
