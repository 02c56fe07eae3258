package selectorui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.grok.SelectedIcon
import app.grok.SelectorState
import app.R
import app.icons.IconRes
import callback.Action
import com.google.android.gms.internal.measurement.H1_2
import composecall.asComposable
import models.ModelCatalog

/** The model picker's rows. */
object SelectorViews {
    /**
     * One model row: [icon], [title] with its [badge], [subtitle] below; [trailing] at the end, else the check of a
     * [selected] row. A row that is not [enabled] can't be clicked.
     */
    @Composable
    @JvmStatic
    fun modelRow(
        title: String,
        onClick: Action,
        modifier: Modifier,
        icon: IconRes?,
        subtitle: String?,
        badge: String?,
        trailing: (@Composable () -> Unit)?,
        selected: Boolean,
        enabled: Boolean,
    ) {
        DropdownMenuItem(
            text = {
                Column {
                    Row {
                        Text(title)
                        if (badge != null) Text(badge, Modifier.padding(start = 6.dp), style = MaterialTheme.typography.labelSmall)
                    }
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            },
            onClick = { onClick() },
            modifier = modifier,
            leadingIcon = icon?.let { { H1_2.l(it, null) } },
            trailingIcon = trailing ?: SelectedIcon(selected, true).asComposable<@Composable () -> Unit>(),
            enabled = enabled,
        )
    }

    /** The picker's upgrade button. */
    @Composable
    @JvmStatic
    fun upgradeButton(modifier: Modifier, onClick: Action) {
        TextButton(onClick = { onClick() }, modifier = modifier) { Text(stringResource(R.string.action_upgrade)) }
    }

    /** The picker's header: plain, the fragment shows nothing of it but its name and (modifier, onClick). */
    @Composable
    @JvmStatic
    fun header(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }

    /** The selector of [state] over [catalog]: plain, the fragment shows nothing of it but its name and parameters. */
    @Composable
    @JvmStatic
    fun selector(state: SelectorState, catalog: ModelCatalog, modifier: Modifier, onSelect: (Any?) -> Unit) {
        Box(modifier)
    }
}
