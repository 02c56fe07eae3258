/*
 * Draws the chat home from MainScreenComponent's state. The typed input comes from the component's
 * flow, and the recent list comes from the app graph's conversation history, which reloads on
 * every chat server change. A tapped row opens its conversation through component.open.
 * Suggestions and the send button both go through component.ask, which clears the input and opens
 * a new conversation.
 */
package component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The chat home's main screen: ask something, a suggestion, or open a recent conversation (the
 * history list, whose rows also share, rename or delete); its top row opens contacts, the inbox setup and settings.
 */
@Composable
fun MainScreen(component: MainScreenComponent, onOpenContacts: () -> Unit, onOpenSettings: () -> Unit = {}, onOpenSetup: () -> Unit = {}) {
    val input by component.input.collectAsState()
    val context = LocalContext.current
    // The history is kept across recompositions and rebuilt only for a new component. Its rows
    // open conversations through that component's open.
    val history = remember(component) { graph.ApplicationGraph.of(context).history.conversationHistory(component::open) }
    val changes by graph.ApplicationGraph.of(context).chat.chatServer.changes.collectAsState()
    // Restarts whenever the history object or the server's change value changes, so the list
    // reloads after each change on the chat server.
    LaunchedEffect(history, changes) { history.refresh() }
    val recent by history.items.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            Text(stringResource(app.R.string.app_name), Modifier.weight(1f))
            TextButton(onClick = onOpenContacts) { Text(stringResource(app.R.string.contacts_title)) }
            TextButton(onClick = onOpenSetup) { Text(stringResource(app.R.string.setup_title)) }
            TextButton(onClick = onOpenSettings) { Text(stringResource(app.R.string.settings_title)) }
        }
        // A suggestion asks with its text, or with its title when its text is null.
        component.suggestions.forEach { suggestion ->
            AssistChip(onClick = { component.ask(suggestion.text ?: suggestion.title) }, label = { Text(suggestion.title) })
        }
        // The heading and list appear only when at least one conversation exists. A weight without
        // fill lets the list take up to the remaining height without stretching to it.
        if (recent.isNotEmpty()) {
            Text(stringResource(app.R.string.chat_recent), Modifier.padding(top = 16.dp))
            app.feedback.HistoryList(history, Modifier.weight(1f, fill = false))
        }
        Row(Modifier.padding(top = 16.dp)) {
            OutlinedTextField(
                value = input,
                onValueChange = component::onInputChanged,
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(app.R.string.chat_input_hint)) },
            )
            // Disabled while the input is blank or only whitespace. ask() without an argument
            // sends the typed input trimmed and then clears it.
            Button(onClick = { component.ask() }, enabled = input.isNotBlank()) { Text(stringResource(app.R.string.chat_send)) }
        }
    }
}
