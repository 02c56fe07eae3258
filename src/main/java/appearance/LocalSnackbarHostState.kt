package appearance

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/** Where the screen below shows its snackbars. */
val LocalSnackbarHostState = staticCompositionLocalOf { SnackbarHostState() }
