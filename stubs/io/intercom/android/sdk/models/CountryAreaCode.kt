// Stands in for the Intercom SDK's country dialling code (not served).
package io.intercom.android.sdk.models

data class CountryAreaCode(val name: String, val dialCode: String)
