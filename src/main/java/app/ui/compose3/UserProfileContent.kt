@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import buttons.AppIconButton
import com.google.android.gms.internal.measurement.H1_2
import icons.AppIcons
import java.text.DateFormat
import java.util.Date
import kotlin.time.Instant
import settingsui.SettingsColumn
import topbar.AppTopBar
import userprofile.GrokUserProfileComponent
import userprofile.UserProfileComponent
import userprofile.UserProfileState

/** Back, the title, and Save: enabled only with unsaved changes and while no save runs. */
@Composable
fun UserProfileTopBar(
    component: UserProfileComponent,
    onEvent: (GrokUserProfileComponent.Event) -> Unit,
    focusManager: FocusManager,
    state: State<UserProfileState>,
) {
    AppTopBar(
        title = { Text(stringResource(R.string.profile_title)) },
        navigationIcon = {
            AppIconButton(icon = AppIcons.Back, contentDescription = stringResource(R.string.action_back), onClick = {
                onEvent(GrokUserProfileComponent.Event.BackClicked)
            })
        },
        actions = {
            TextButton(
                onClick = {
                    focusManager.clearFocus()
                    onEvent(app.content.SaveClicked)
                },
                enabled = state.value.canSave,
            ) { Text(stringResource(R.string.action_save)) }
        },
    )
}

@Composable
fun UserProfileContent(component: UserProfileComponent, state: State<UserProfileState>) {
    val profile = state.value
    SettingsColumn(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
        ComposeComponents.OptionRow(this, profile.title, profile.subtitle, component::sendEvent)
        ComposeComponents.DateSection(this, profile.birthDate) { component.sendEvent(GrokUserProfileComponent.Event.BirthDateSelected(it)) }
    }
}

/** Field 0 edits the title, field 1 the subtitle. */
@Composable
fun UserProfileField(index: Int, value: String, onClick: (GrokUserProfileComponent.Event) -> Unit) {
    val label = if (index == 0) R.string.profile_field_title else R.string.profile_field_subtitle
    TextField(
        value = value,
        onValueChange = {
            onClick(if (index == 0) GrokUserProfileComponent.Event.TitleChanged(it) else GrokUserProfileComponent.Event.SubtitleChanged(it))
        },
        label = { Text(stringResource(label)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag("profile_field_$index"),
    )
}

/** The birth date (or "Not set"); a tap clears the focus and opens the picker. */
@Composable
fun DateSettingRow(focusManager: FocusManager, minDate: Instant?, showPicker: MutableState<Boolean>) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable {
                focusManager.clearFocus()
                showPicker.value = true
            }
            .padding(16.dp)
    ) {
        val text = minDate?.let { DateFormat.getDateInstance().format(Date(it.toEpochMilliseconds())) }
            ?: stringResource(R.string.profile_date_not_set)
        Text(text, color = H1_2.O().textPrimary, style = H1_2.Y().body)
    }
}
