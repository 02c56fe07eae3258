// Stands in for an obfuscated lambda class merged into outside code: kinds 1 and 3 hand their value to their callback.
package io.intercom.android.sdk.survey.ui.questiontype.choice

class a_2(private val kind: Int, private val value: Any?, private val callback: Any?) : callbacks.Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(value)
    }
}
