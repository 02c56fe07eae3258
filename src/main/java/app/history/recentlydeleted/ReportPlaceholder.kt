package app.history.recentlydeleted

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The hint of the report details field. */
@Composable
fun ReportPlaceholder() = Text(stringResource(app.R.string.report_details_hint))
