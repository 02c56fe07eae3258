package app.ui.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The content lambdas that ComposeScreens shares. */
object ComposeScreensSingletons {
    /** The label of ResetButton. */
    val resetButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_reset)) }
}
