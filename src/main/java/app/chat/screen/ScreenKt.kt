package app.chat.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.ChatInputState
import app.chat.ChatScreenModel

/** The conversation screen as a scaffold's content calls it with an explicit composer. */
object ScreenKt {
    /** [ConversationScreen] of [model] inside the scaffold's [padding]. */
    @JvmStatic
    fun ConversationScreen(
        model: ChatScreenModel, content: Any?, inputState: ChatInputState, padding: PaddingValues, modifier: Modifier, composer: Composer, changed: Int,
    ) = composecall.callComposable(composer) { ConversationScreen(model, modifier.padding(padding)) }
}
