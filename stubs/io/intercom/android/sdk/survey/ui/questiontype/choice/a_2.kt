// Stands in for an obfuscated lambda class merged into outside code: kind 3 hands its value to its callback.
package io.intercom.android.sdk.survey.ui.questiontype.choice

class a_2(private val kind: Int, private val value: Any?, private val callback: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as (Any?) -> Any?)(value)
}
