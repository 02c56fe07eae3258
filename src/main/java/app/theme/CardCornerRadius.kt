package app.theme

import androidx.compose.ui.unit.dp

/** The corner radius of cards and card-like rows. */
val CardCornerRadius = 12.dp
