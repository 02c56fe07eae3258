// Stands in for a support SDK's survey question callback (obfuscated): it opens its question's picker.
package io.intercom.android.sdk.survey.ui.questiontype

import androidx.compose.runtime.MutableState

/** Sets [shown] to true: the picker of the question shows. */
class b(private val shown: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        shown.value = true
    }
}
