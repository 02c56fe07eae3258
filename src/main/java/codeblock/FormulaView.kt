package codeblock

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** A display formula, shown as its source in an italic serif face (the hidden copy beside it is what is read out). */
@Composable
fun FormulaView(formula: String, modifier: Modifier = Modifier) {
    Text(
        text = formula,
        modifier = modifier.padding(vertical = 8.dp).clearAndSetSemantics { },
        style = H1_2.Y().body.copy(fontFamily = FontFamily.Serif, fontStyle = FontStyle.Italic),
        softWrap = false,
    )
}
