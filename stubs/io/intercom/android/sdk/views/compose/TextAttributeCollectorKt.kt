// Stands in for the Intercom SDK's text attribute collector (not served): a picked country puts its dialling code in.
package io.intercom.android.sdk.views.compose

import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.models.CountryAreaCode

object TextAttributeCollectorKt {
    fun onCountryAreaCodeSelected(data: AttributeData, code: CountryAreaCode) {
        data.value = code.dialCode
    }

    /** The typed text goes into the field's state and the attribute; any error shown is cleared. */
    fun g(data: AttributeData, text: androidx.compose.runtime.MutableState<Any?>, error: androidx.compose.runtime.MutableState<Any?>, input: String) {
        text.value = input
        data.value = input
        error.value = false
    }
}
