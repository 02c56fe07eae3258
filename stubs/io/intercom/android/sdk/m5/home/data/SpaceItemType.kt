// Stands in for the Intercom SDK's home space kinds (not served; plain).
package io.intercom.android.sdk.m5.home.data

enum class SpaceItemType { MESSAGES, HELP, TICKETS }
