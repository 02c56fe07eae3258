package app.ui.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A spinning progress ring [size] dp wide in [color]. */
@Composable
fun ProgressSpinner(size: Int, color: Color, modifier: Modifier) =
    CircularProgressIndicator(modifier.size(size.dp), color, strokeWidth = 2.dp)
