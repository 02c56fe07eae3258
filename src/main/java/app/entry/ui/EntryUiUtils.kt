package app.entry.ui

import androidx.compose.runtime.Composable
import app.dialog.DialogHost
import app.imagegen.SpecItem

/** An entry of a status list as a compact item: its title and detail without the spacing around them. */
object EntryUiUtils {
    @Composable
    fun EditDialogContent(item: SpecItem) = DialogHost.SpacerB(item)

    @Composable
    fun SelectableChipRow(detail: String?) = DialogHost.SpacerH(detail)
}
