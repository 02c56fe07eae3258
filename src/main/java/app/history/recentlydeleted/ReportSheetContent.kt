package app.history.recentlydeleted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.report.ReportReason

/** A report: first its reason, then the details; submitting hands "REASON: details" to [onSubmit] and sets [submitted]. */
@Composable
fun ReportSheetContent(onSubmit: (String) -> Unit, submitted: MutableState<Boolean>) {
    val reason = remember { mutableStateOf<ReportReason?>(null) }
    val chosen = reason.value
    if (chosen == null) {
        ComposeComponents.OptionsList { reason.value = it }
    } else {
        ComposeComponents.EditableTextField { details ->
            submitted.value = true
            onSubmit("${chosen.name}: $details")
        }
    }
}
