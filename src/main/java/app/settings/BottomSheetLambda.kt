/*
 * Renders one of four bottom-sheet bodies, picked by the integer kind: two forms with a title and
 * a text field, a media section item, or a video media-type button. Each form keeps its draft text
 * in remembered state and hands the current text to onAction when the submit button is pressed.
 * The other two branches either pass onAction straight through or call it with MediaType.VIDEOS.
 * The receiver argument of invoke is never read, so only the constructor values decide what is
 * drawn.
 */
package app.settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MediaSectionItem
import app.media.MediaType
import app.media.ui.MediaTypeButton
import app.ui.buttons.AppButton
import app.ui.input.SheetTextField
import app.ui.input.rememberInputModifier
import app.ui.sheets.SheetComposables
import app.ui.support2.LocalAppTypography
import app.ui.support2.LocalThemeMode
import app.ui.support2.LocalTypographyProvider
import app.ui.support2.ThemeMode
import app.ui.util.ItemSpacer
import app.ui.util.SheetSpacer
import com.google.android.gms.internal.measurement.H1_2

internal class BottomSheetLambda(
    private val onAction: Function1<Any?, Unit>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(receiver: Any) {
        // Kinds 0 and 2 differ in how they lay out the hint and button, how they get typography
        // and spacing, and where their placeholder and label come from; kind 1 delegates, and any
        // other value, negatives included, falls through to the video button.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    content = {
                        Text(
                            text = stringResource(app.R.string.feedback_title),
                            modifier = Modifier.padding(
                                bottom = 8.dp
                            ),
                            style = H1_2.Y(currentComposer).titleStyle
                        )
                        ItemSpacer()
                        val textState = remember {
                            // remember keeps the draft across recompositions, but it starts empty
                            // whenever this branch enters composition, so switching kind and back
                            // discards what was typed.
                            mutableStateOf("")
                        }
                        val textValue = textState.value
                        SheetTextField(
                            value = textValue,
                            onValueChange = { textState.value = it },
                            modifier = rememberInputModifier(
                                Modifier
                                    .fillMaxWidth()
                                    .height(100.dp)
                            ),
                            placeholder = SettingsSheetComposables.placeholder
                        )
                        ItemSpacer()
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The hint and the button share one row with SpaceBetween, so the hint
                            // sits at the start and the button is pushed to the end.
                            Text(
                                text = stringResource(app.R.string.feedback_hint),
                                color = H1_2.O(currentComposer).textSecondary,
                                style = H1_2.Y(currentComposer).labelStyle
                            )
                            // The click reads textState.value when pressed rather than textValue,
                            // which is a snapshot taken during composition, so the text sent is
                            // always what is currently in the field.
                            AppButton(
                                onClick = { onAction.invoke(textState.value) },
                                content = SettingsSheetComposables.submitLabel
                            )
                        }
                    },
                )
            }

            // The callback is passed through unchanged, so whatever MediaSectionItem reports
            // reaches onAction as is.
            1 -> {
                MediaSectionItem(onAction)
            }

            2 -> {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    content = {
                        val title = stringResource(app.R.string.feedback_title)
                        // Falls back to the theme's typography when none is provided locally
                        var typography = LocalAppTypography.current
                        if (typography == null) {
                            // Typography is resolved in order: the local typography if present,
                            // otherwise the provider's typography for the local theme mode, and if
                            // that mode is absent, for a mode derived below.
                            val provider = LocalTypographyProvider.current
                            var themeMode = LocalThemeMode.current
                            if (themeMode == null) {
                                // Worked cases: in preview inspection mode the result is STANDARD
                                // even if the system is dark; on a device in dark theme it is
                                // LIGHTS_OUT; otherwise it is STANDARD.
                                val inspectionMode = LocalInspectionMode.current
                                themeMode = if (inspectionMode) {
                                    ThemeMode.STANDARD
                                } else if (isSystemInDarkTheme()) {
                                    ThemeMode.LIGHTS_OUT
                                } else {
                                    ThemeMode.STANDARD
                                }
                            }
                            typography = provider.typographyFor(themeMode)
                        }
                        Text(
                            text = title,
                            modifier = Modifier.padding(
                                bottom = 8.dp
                            ),
                            style = typography.titleStyle
                        )
                        SheetSpacer()
                        val textState = remember {
                            mutableStateOf("")
                        }
                        val textValue = textState.value
                        SheetTextField(
                            value = textValue,
                            onValueChange = { textState.value = it },
                            modifier = rememberInputModifier(
                                Modifier
                                    .fillMaxWidth()
                                    .height(100.dp)
                            ),
                            placeholder = SheetComposables.placeholder
                        )
                        SheetSpacer()
                        AppButton(
                            onClick = { onAction.invoke(textState.value) },
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            content = SheetComposables.submitLabel
                        )
                    },
                )
            }

            else -> {
                // This fallback branch always reports MediaType.VIDEOS, whatever kind value led
                // here, and adds 12dp of top padding.
                MediaTypeButton(
                    MediaType.VIDEOS,
                    { onAction.invoke(MediaType.VIDEOS) },
                    Modifier.padding(top = 12.dp)
                )
            }
        }
    }
}
