// Stands in for a message's action button (plain): the message text, tappable.
package conversation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun MessageActionButton(
    scope: LazyItemScope, message: messages.Message, onClick: () -> Unit, modifier: Modifier?, selected: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = composecall.callComposable(composer, changed) { TextButton(onClick, modifier ?: Modifier) { Text(message.text) } }
