package apptheme

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/** The snackbar host of the screen below; screens show their messages through it. */
val LocalSnackbarHostState = staticCompositionLocalOf { SnackbarHostState() }
