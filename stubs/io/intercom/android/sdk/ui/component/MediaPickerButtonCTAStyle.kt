// Stands in for the Intercom SDK's media picker button style (not served) (plain).
package io.intercom.android.sdk.ui.component

class MediaPickerButtonCTAStyle
