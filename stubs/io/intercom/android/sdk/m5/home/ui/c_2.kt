// Stands in for an obfuscated callback class of outside code: kinds 12 and 22 hand [second] to the callback in [first].
package io.intercom.android.sdk.m5.home.ui

class c_2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (first as (Any?) -> Any?).invoke(second)
}
