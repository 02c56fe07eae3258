package app.history.recentlydeleted

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the report's submit button. */
@Composable
fun SubmitLabel() = Text(stringResource(app.R.string.report_submit))
