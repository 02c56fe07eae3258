package app.ui.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Vertical gaps between the parts of a screen, from the smallest to the largest. */
@Composable
fun ItemSpacer() = Spacer(Modifier.height(8.dp))

@Composable
fun SheetSpacer() = Spacer(Modifier.height(12.dp))

@Composable
fun SectionSpacer() = Spacer(Modifier.height(16.dp))

@Composable
fun GroupSpacer() = Spacer(Modifier.height(24.dp))

@Composable
fun FooterSpacer() = Spacer(Modifier.height(32.dp))

@Composable
fun BottomSpacer() = Spacer(Modifier.height(48.dp))
