/*
 * Builds the profile editing screen from four parts: a top bar with Back and Save, a scrolling
 * settings column, the title and subtitle fields, and a birth date row that opens a picker. No
 * part changes the profile directly. Each edit becomes a GrokUserProfileComponent event sent to
 * the component, and the caller owns the State<UserProfileState> that the parts read.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.ui.compose3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import icons.AppIcons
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
    // Back does not close the screen here. It only sends BackClicked and leaves closing the screen
    // to whoever handles the event.
    AppTopBar(
        title = { Text(stringResource(R.string.profile_title)) },
        navigationIcon = {
            AppIconButton(icon = AppIcons.Back, contentDescription = stringResource(R.string.action_back), onClick = {
                onEvent(GrokUserProfileComponent.Event.BackClicked)
            })
        },
        actions = {
            // The form's Save action (enabled only with changes and while no save runs; "Saving…" meanwhile).
            fun save() = onEvent(app.content.SaveClicked)
            app.ui.composables.ComposeLambdaHost(::save, focusManager, state, 13).invoke(this, androidx.compose.runtime.currentComposer, 0)
        },
    )
}

@Composable
fun UserProfileContent(component: UserProfileComponent, state: State<UserProfileState>) {
    // The value is read during composition, so the column recomposes whenever the caller's profile
    // state changes.
    val profile = state.value
    SettingsColumn(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
        // component::sendEvent is passed down as the row's event sink, so its events reach the
        // component unchanged.
        ComposeComponents.OptionRow(this, profile.title, profile.subtitle, component::sendEvent)
        ComposeComponents.DateSection(this, profile.birthDate) { component.sendEvent(GrokUserProfileComponent.Event.BirthDateSelected(it)) }
        // The refusal note shows only while birthDateRefused is set, in the error color, under the
        // date section.
        if (profile.birthDateRefused) Text(stringResource(R.string.profile_birth_date_refused), Modifier.padding(16.dp), MaterialTheme.colorScheme.error)
    }
}

/** Field 0 edits the title, field 1 the subtitle. */
@Composable
fun UserProfileField(index: Int, value: String, onClick: (GrokUserProfileComponent.Event) -> Unit) {
    // Any index other than 0 counts as the subtitle, so index 1 and index 5 both label and edit
    // the subtitle.
    val label = if (index == 0) R.string.profile_field_title else R.string.profile_field_subtitle
    // The field keeps no text of its own: each keystroke becomes TitleChanged or SubtitleChanged,
    // and the new value must come back in as value. The test tag is "profile_field_" plus the
    // index, for example profile_field_0.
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

/** The birth date in a read-only field (empty when not set) and a calendar icon; a tap on either clears the focus and opens the picker. */
@Composable
fun DateSettingRow(focusManager: FocusManager, minDate: Instant?, showPicker: MutableState<Boolean>) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        // The row's content comes from ComposeLambdaHost, which is handed minDate, the focus
        // manager and the showPicker state.
        app.ui.composables.ComposeLambdaHost(12, minDate, focusManager, showPicker, false)
            .invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
