package palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.measurement.H1_2

/** The background of bottom sheets: the theme's raised surface. */
@Composable
fun sheetContainerColor(): Color = H1_2.O().surfaceRaised
