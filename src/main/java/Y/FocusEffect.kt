package Y

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** While the home screen shows: switching tabs clears the focus (and so hides the keyboard). */
class FocusEffect(
    private val viewModel: HomeViewModel,
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentTab.drop(1).collect { focusManager.clearFocus() }
    }
}
