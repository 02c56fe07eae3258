package actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.measurement.H1_2

/** Defaults of the action menu's items. */
object ActionDefaults {
    @Composable
    fun iconTint(): Color = H1_2.O().textSecondary
}
