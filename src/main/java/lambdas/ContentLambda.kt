package lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tasks.Task
import templates.ImageTemplate

/**
 * Card and section contents: kind 0 is a template section (the template's title and prompt; a tap hands the template
 * to the event callback), kind 1 a task card (title, prompt, schedule and its call to action).
 */
class ContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer, changed) { Content() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        when (kind) {
            0 -> {
                val template = first as ImageTemplate
                val onEvent = second as Function1<Any?, Unit>
                TextButton(onClick = { onEvent(template) }) {
                    Column {
                        Text(template.title)
                        Text(template.prompt, maxLines = 2)
                    }
                }
            }
            else -> {
                val task = first as Task
                val onCta = second as () -> Unit
                Column(Modifier.padding(16.dp)) {
                    Text(task.title)
                    Text(task.prompt, maxLines = 3)
                    Text("${task.frequency} ${task.time}")
                    TextButton(onClick = onCta) { Text(stringResource(app.R.string.task_card_open)) }
                }
            }
        }
    }
}
