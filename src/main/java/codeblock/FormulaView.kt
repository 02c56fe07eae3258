package codeblock

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.formula.TypesetFormula
import com.google.android.gms.internal.measurement.H1_2

/** A display formula, typeset; one that can't be typeset shows its source in an italic serif face (the hidden copy beside it is what is read out). */
@Composable
fun FormulaView(formula: String, modifier: Modifier = Modifier) {
    val style = H1_2.Y().body
    val shown = modifier.padding(vertical = 8.dp).clearAndSetSemantics { }
    if (TypesetFormula(formula, style, style.fontSize, shown)) return
    Text(
        text = formula,
        modifier = shown,
        style = style.copy(fontFamily = FontFamily.Serif, fontStyle = FontStyle.Italic),
        softWrap = false,
    )
}
