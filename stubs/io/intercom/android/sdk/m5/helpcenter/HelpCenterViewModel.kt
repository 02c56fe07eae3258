// Stands in for the Intercom SDK's help center view model (not served) (plain).
package io.intercom.android.sdk.m5.helpcenter

class HelpCenterViewModel
