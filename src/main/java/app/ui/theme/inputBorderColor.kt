package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.measurement.H1_2

/** The border of text inputs: the theme's border colour. */
@Composable
fun inputBorderColor(): Color = H1_2.O().border
