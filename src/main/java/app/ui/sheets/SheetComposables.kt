package app.ui.sheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The texts of a feedback sheet: the field's placeholder and the submit label. */
object SheetComposables {
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.feedback_placeholder)) }
    val submitLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.feedback_submit)) }
}
