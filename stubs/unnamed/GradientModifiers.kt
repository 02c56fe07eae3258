// Stands in for an obfuscated mesh-gradient helper: hands on to the app's meshGradient.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import tuples.ValuePair

object GradientModifiers {
    /** [modifier] drawing the mesh of [rows] (lists of ValuePair: packed offset and colour). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun meshGradient(modifier: Modifier, rows: List<*>, composer: Composer): Modifier =
        app.ui2.meshGradient(modifier, rows.map { row -> (row as List<*>).map { (it as ValuePair).let { p -> offset(p.first.packed) to p.second } } })

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
