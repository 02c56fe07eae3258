// Stands in for a survey question's date callback (obfuscated): it clears the focus holder given and shows the picker.
package io.intercom.android.sdk.survey.ui.questiontype

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class d_2(private val focus: Any?, private val shown: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (focus as? androidx.compose.ui.focus.FocusManager)?.clearFocus()
        (shown as MutableState<Any?>).value = true
    }
}
