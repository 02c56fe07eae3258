/*
 * Builds the prompt field's TextFieldColors. Every container and indicator slot is set to
 * transparent, so only the text, placeholder and cursor colours show. Those are taken from the
 * textPrimary, textSecondary and accent values of H1_2.O().
 */
package app.theme

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.measurement.H1_2

/** The prompt field's colours: no container or indicator of its own (it sits on a blurred background), theme text. */
@Composable
fun promptTextFieldColors(): TextFieldColors {
    val colors = H1_2.O()
    // Only the slots named here are overridden. Disabled text, error colours and every other slot
    // keep the Material defaults.
    return TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        focusedTextColor = colors.textPrimary,
        unfocusedTextColor = colors.textPrimary,
        focusedPlaceholderColor = colors.textSecondary,
        unfocusedPlaceholderColor = colors.textSecondary,
        cursorColor = colors.accent,
    )
}
