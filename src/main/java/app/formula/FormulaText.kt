package app.formula

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/** A formula drawn as its source text (no math layout engine is built in). */
@Composable
fun FormulaText(text: String) {
    Text(formulaSource(text), fontFamily = FontFamily.Monospace, fontSize = 14.sp, maxLines = 1)
}
