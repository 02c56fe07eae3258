package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.chat.GrokChatComponent
import logging.LogLevel
import logging.Logger

/** Logs the chat's notices while the chat screen is shown. */
@Composable
fun chatEventEffects(component: GrokChatComponent) {
    LaunchedEffect(component) {
        component.notices().collect { notice ->
            Logger.sinks.values.filter { it.level() <= LogLevel.Debug }.forEach { it.debug("Chat", notice, null) }
        }
    }
}
