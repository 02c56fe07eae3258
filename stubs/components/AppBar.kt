// Stands in for an app bar's text action (plain): a text button that is enabled as told.
package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** A text button [title] in an app bar; [onClick] runs only while [enabled]. */
fun AppBar(
    icon: Any?, title: String, style: Any?, subtitle: Any?, leading: Any?, trailing: Any?, colors: Any?, titleMode: Any?,
    enabled: Boolean, modifier: Any?, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composecall.callComposable(composer, changed) {
    TextButton(onClick = onClick, enabled = enabled) { Text(title) }
}
