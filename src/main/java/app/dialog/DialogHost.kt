package app.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.imagegen.SpecItem
import app.ui.util.AppUtils

/** The parts of a status list: spacing, an entry's title and detail, and a section's title. */
object DialogHost {
    /** 24dp of vertical space. */
    @Composable
    fun SpacerA() = AppUtils.SpacerA(currentComposer, 0)

    /** The entry's title. */
    @Composable
    fun SpacerB(item: SpecItem) = Text(item.title, style = MaterialTheme.typography.titleMedium)

    /** The entry's detail line, when it has one. */
    @Composable
    fun SpacerH(detail: String?) {
        if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium)
    }

    /** A section's title; [marked] shows it in bold. */
    @Composable
    fun AvailabilitySlot(title: String, marked: Boolean) =
        Text(title, Modifier.padding(16.dp), fontWeight = if (marked) FontWeight.Bold else FontWeight.Normal)
}
