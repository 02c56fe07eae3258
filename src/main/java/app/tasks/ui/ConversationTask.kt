/*
 * Shows a scheduled task's card in a conversation and, once the card is opened, a full-screen
 * dialog with the task screen, an edit button and the task's runs. A selector from the application
 * graph's history holds the task and run state. The composable itself keeps only two flags:
 * whether the dialog is open and whether the edit sheet shows.
 */
package app.tasks.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.R
import app.ui.common.taskCard
import graph.ApplicationGraph
import schedule.ResultItemContent
import tasks.LoadedTaskRun

/**
 * The card of the scheduled task [taskId] in a conversation that its run made; its Open shows the task's screen:
 * the task with Start/Stop, its runs a page at a time, and the sheet that edits its instructions.
 */
@Composable
fun ConversationTask(taskId: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var open by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf(false) }
    // The selector is keyed on taskId, so a new one is made only when the task changes. The
    // callback passed in clears editing, which closes the edit sheet.
    val selector = remember(taskId) { ApplicationGraph.of(context).history.task(taskId, scope) { editing = false } }
    val state by selector.state.collectAsState()
    taskCard(state.task, { open = true }, Modifier, currentComposer, 0)
    // The card always renders. Returning here skips the dialog until the card's click sets open.
    if (!open) return
    // usePlatformDefaultWidth = false lets the dialog fill the screen. A dismiss request only
    // clears open and leaves editing unchanged.
    Dialog({ open = false }, DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            LazyColumn {
                item { TaskScreen(LoadedTaskRun(state.task, state.task.isActive), selector::start, selector::stop, Modifier) }
                item { TextButton(onClick = { editing = true }) { Text(stringResource(R.string.task_edit)) } }
                // The row count follows state.results.size, so new rows appear as the selector's
                // results list grows.
                items(state.results.size) { ResultItemContent(0, state.results, selector)(this, it, currentComposer, 0) }
            }
        }
        // The edit sheet is drawn inside the dialog, so it can only show while the task screen is
        // open.
        if (editing) DismissibleDialog(selector)
    }
}
