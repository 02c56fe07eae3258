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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The chat home's main screen: ask something, a suggestion, or open a recent conversation. */
@Composable
fun MainScreen(component: MainScreenComponent, onOpenContacts: () -> Unit) {
    val input by component.input.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            Text(stringResource(app.R.string.app_name), Modifier.weight(1f))
            TextButton(onClick = onOpenContacts) { Text(stringResource(app.R.string.contacts_title)) }
        }
        component.suggestions.forEach { suggestion ->
            AssistChip(onClick = { component.ask(suggestion.text ?: suggestion.title) }, label = { Text(suggestion.title) })
        }
        val recent = component.recent()
        if (recent.isNotEmpty()) {
            Text(stringResource(app.R.string.chat_recent), Modifier.padding(top = 16.dp))
            recent.forEach { (id, title) ->
                Text(title, Modifier.fillMaxWidth().clickable { component.open(id) }.padding(vertical = 8.dp))
            }
        }
        Row(Modifier.padding(top = 16.dp)) {
            OutlinedTextField(
                value = input,
                onValueChange = component::onInputChanged,
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(app.R.string.chat_input_hint)) },
            )
            Button(onClick = { component.ask() }, enabled = input.isNotBlank()) { Text(stringResource(app.R.string.chat_send)) }
        }
    }
}
