// Stands in for Compose text's font-variation formatting lambda: "'axis' value" of one setting.
package app.ui.compose3

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

class AxisFormatter(val density: Density) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence = "'${setting.axisName}' ${setting.toVariationValue(density)}"
}
