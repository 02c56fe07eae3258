// Stands in for Compose Foundation's TextFieldState.Saver under an obfuscated name: hands on to it.
package io.intercom.android.sdk.m5.utils

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.saveable.SaverScope

object TextFieldSaver {
    /** The saved form of [state] (TextFieldState.Saver's save). */
    @JvmStatic
    fun b(scope: SaverScope, state: TextFieldState): Any? = with(TextFieldState.Saver) { scope.save(state) }
}
