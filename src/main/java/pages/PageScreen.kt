package pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import slots.ScreenComponent

/** A page's screen. */
@Composable
fun PageScreen(component: ScreenComponent, modifier: Modifier?) = component.Content(modifier ?: Modifier)
