package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Text sizes taken apart and put back together. */
object TextUnits {
    fun value(unit: TextUnit): Float = unit.value

    /** [value] in [unitOf]'s unit. */
    fun withValue(value: Float, unitOf: TextUnit): TextUnit = TextUnit(value, if (unitOf.isSp) TextUnitType.Sp else TextUnitType.Em)
}
