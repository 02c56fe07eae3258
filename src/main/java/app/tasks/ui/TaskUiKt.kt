/*
 * Compose building blocks for showing and controlling tasks. TaskScreen shows a run card only for
 * a loaded run and embeds ActionButton, which toggles between start and stop. DismissibleDialog
 * opens a bottom sheet whose InputField reads the current task from the PageSelector state flow
 * and hands it, with the submitted text, to onInput. Caption picks typography with fallbacks, and
 * TaskItem builds a list row whose subtitle combines the formatted creation time and duration.
 */
package app.tasks.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.ui.common.defaultThemeVariant
import buttons.ButtonStyle
import controls.IconTextButton
import events.ObserveEvents
import icons.AppIcons
import input.TaskInput
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import palette.sheetContainerColor
import rows.InfoRow
import sheets.rememberSheetState
import taskrun.TaskRunCard
import tasks.DateFormatting
import tasks.ITaskRun
import tasks.LoadedTaskRun
import tasks.TaskEntry
import theme.Dimensions
import theme.LocalContextKey
import theme.ThemeDefaults
import java.text.DecimalFormat
import kotlin.time.DurationUnit

/**
 * Prints at most two fraction digits and drops trailing zeros, so 2.0 becomes "2" and 1.456
 * becomes "1.46".
 */
val numberFormat = DecimalFormat("#.##")

@Composable
fun TaskScreen(
    contentState: ITaskRun,
    loadingView: () -> Unit,
    idleView: () -> Unit,
    modifier: Modifier
) {
    Column(modifier.padding(Dimensions.contentPadding)) {
        // Any other run state leaves the padded column empty; the card's running flag decides the
        // button's label, icon and action.
        if (contentState is LoadedTaskRun) {
            TaskRunCard(contentState, Modifier.fillMaxWidth()) { isRunning ->
                ActionButton(isRunning, loadingView, idleView, Modifier)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DismissibleDialog(
    viewModel: PageSelector,
    modifier: Modifier = Modifier
) {
    val viewAdapter = viewModel.state.collectAsState()
    ModalBottomSheet(
        onDismissRequest = viewModel::onDismissRequest,
        modifier = modifier.statusBarsPadding(),
        sheetState = rememberSheetState(),
        containerColor = sheetContainerColor()
    ) {
        // Sheet content shares this view model, so submitted input reaches it directly.
        InputField(viewModel, Modifier)
    }
    ObserveEvents(viewModel.events) { }
}

@Composable
fun Caption(
    content: String,
    modifier: Modifier = Modifier
) {
    // Uses the provided local typography when present; otherwise builds one from the factory with
    // the local context key, or the default theme variant if that is null.
    val themeFontFamily = ThemeDefaults.localTypography.current
        ?: ThemeDefaults.localTypographyFactory.current.create(
            LocalContextKey.local.current ?: defaultThemeVariant()
        )

    Text(
        text = content,
        modifier = modifier.fillMaxWidth().padding(top = 12.dp).padding(horizontal = 16.dp),
        fontWeight = FontWeight.SemiBold,
        style = themeFontFamily.caption
    )
}

@Composable
fun ActionButton(
    isActive: Boolean,
    activeView: () -> Unit,
    inactiveView: () -> Unit,
    modifier: Modifier
) {
    // Handlers are picked crosswise: while active the click runs inactiveView under the stop label
    // and Stop icon, while inactive it runs activeView as start. From TaskScreen a running card
    // therefore calls idleView and an idle one calls loadingView.
    val activeContent = if (isActive) inactiveView else activeView
    val indicatorShape = ButtonStyle.Secondary
    val activeResId = if (isActive) R.string.activity_stop else R.string.activity_start
    val textLabel = stringResource(activeResId)
    val btnContainerColor = if (isActive) AppIcons.Stop else AppIcons.Play

    IconTextButton(
        modifier = modifier,
        text = textLabel,
        style = indicatorShape,
        icon = btnContainerColor,
        onClick = activeContent
    )
}

@Composable
fun InputField(
    viewModel: PageSelector,
    modifier: Modifier
) {
    val viewAdapter = viewModel.state.collectAsState()
    // Read during composition; the submit lambda captures this task, so a newer state reaches
    // onInput only after recomposition.
    val shimmerState = viewAdapter.value.task

    TaskInput(
        modifier = modifier,
        onSubmit = { input -> viewModel.onInput(shimmerState, input) }
    )
}

@Composable
fun TaskItem(
    item: TaskEntry,
    modifier: Modifier
) {
    val title = item.title

    // The creation instant is shown in the device's current default time zone; a null instant
    // leaves the time part out.
    val createdTimeStr = item.createdAt?.let {
        DateFormatting.format(it.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime())
    }

    val executionTimeStr = item.duration?.let {
        // Duration is shown in seconds, e.g. 90.5 seconds prints "90.5" and two minutes prints
        // "120".
        numberFormat.format(it.toDouble(DurationUnit.SECONDS))
    }

    // Start time and duration (in seconds) joined when both are known, otherwise whichever exists
    val strongExecutionTimeStr = when {
        createdTimeStr != null && executionTimeStr != null -> "$createdTimeStr \u00b7 $executionTimeStr"
        // With neither value the subtitle is an empty string.
        createdTimeStr == null -> executionTimeStr ?: ""
        else -> createdTimeStr
    }

    InfoRow(
        title = title,
        modifier = modifier,
        subtitle = strongExecutionTimeStr,
        trailing = { TaskEntryBadge(item) }
    )
}
