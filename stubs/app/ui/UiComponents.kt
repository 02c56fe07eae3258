// Stands in for an editable title (plain): a text field; Done runs [onDone].
package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiComponents {
    @JvmStatic
    fun EditableTitle(title: String, onChange: Function1<Any?, Any?>, onDone: vf.a_2<*>, modifier: Modifier, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            TextField(title, { onChange(it) }, modifier, singleLine = true, keyboardActions = KeyboardActions(onDone = { onDone() }))
        }
}
