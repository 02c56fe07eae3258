package app.ui.footer

import androidx.compose.foundation.layout.PaddingValues

/** The space the footer under a voice overlay takes. */
data class VoiceFooterState(val padding: PaddingValues = PaddingValues())
