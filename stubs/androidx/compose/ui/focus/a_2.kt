// Stands in for Compose UI's focus modifiers under an obfuscated name: hands on to them.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    /** Modifier.onFocusChanged(onChanged). */
    @JvmStatic
    fun b(modifier: Modifier, onChanged: Function1<Any?, Any?>): Modifier = modifier.onFocusChanged { onChanged(it) }
}
