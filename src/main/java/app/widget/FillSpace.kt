package app.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Empty space that takes up what [modifier] gives it. */
@Composable
fun FillSpace(modifier: Modifier) = Spacer(modifier)
