package app.ui.footer

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** Keeps the content clear of the footer. */
fun Modifier.withFooter(footer: VoiceFooterState): Modifier = padding(footer.padding)
