package app.ui.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * When [textState] does not show [target] yet, starts the typewriter effect for it in [scope]
 * and keeps the job in [jobState]. A job that has not completed yet is left running.
 */
fun launchOnTextChange(
    target: String,
    scope: CoroutineScope,
    textState: MutableState<String>,
    jobState: MutableState<Job?>,
    visibleState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (textState.value != target &&
        (jobState.value == null || jobState.value?.isCompleted == true)
    ) {
        // Only one typewriter job runs at a time. A target that arrives while a job is running is
        // not started here; it needs another call after completion.
        jobState.value = scope.launch(block = typewriterEffect(target, textState, visibleState))
    }
}
