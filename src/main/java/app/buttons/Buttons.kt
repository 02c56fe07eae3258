/*
 * Provides the app's primary button: a Material 3 Button whose container and content colours come
 * from the theme's accent and background colours, while the click handler, modifier, enabled state
 * and content pass through unchanged.
 */
package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.H1_2

/** The app's buttons. */
object Buttons {
    /** A filled button on the accent colour. */
    @Composable
    fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = H1_2.O().accent, contentColor = H1_2.O().background),
            content = content,
        )
    }
}
