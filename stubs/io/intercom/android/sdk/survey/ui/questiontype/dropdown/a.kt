// Stands in for a support SDK's survey dropdown callback (obfuscated): it opens or closes the dropdown.
package io.intercom.android.sdk.survey.ui.questiontype.dropdown

import androidx.compose.runtime.MutableState

/** Flips [expanded]: the dropdown opens or closes. */
class a(private val expanded: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        expanded.value = expanded.value != true
    }
}
