package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** [modifier] with a focus requester, so that the field can take the keyboard. */
@Composable
fun rememberInputModifier(modifier: Modifier): Modifier {
    val requester = remember { FocusRequester() }
    return modifier.focusRequester(requester)
}
