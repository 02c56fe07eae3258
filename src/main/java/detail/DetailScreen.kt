package detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import slots.ScreenComponent

/** A detail's screen. */
@Composable
fun DetailScreen(component: ScreenComponent, modifier: Modifier?) = component.Content(modifier ?: Modifier)
