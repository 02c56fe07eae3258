package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.LocalHorizonColors
import theme.MarkdownColors

/** Markdown colours from the current theme. */
@Composable
@ReadOnlyComposable
fun defaultMarkdownColors(): MarkdownColors = LocalHorizonColors.current.let { MarkdownColors(it.textPrimary, it.accent, it.surfaceRaised, it.border) }
