/*
 * Copies blur settings onto an effect, OR-ing a distinct bit into its K0 flags for each field
 * whose value changed, then runs an optional extra update.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import me.j_2
import me.x_2

internal class HazeEffectUpdater(
    private val enabled: Boolean,
    private val blurRadius: Float,
    private val noiseAmount: Dp,
    private val tint: Color,
    private val areas: x_2?,
    private val onUpdate: (j_2.() -> Unit)?,
) : (j_2) -> Unit {
    override fun invoke(effect: j_2) {
        // Every changed value marks its bit in the effect's dirty flags.
        if (enabled != effect.M0) {
            effect.M0 = enabled
            effect.K0 = effect.K0 or 0x1
        }
        // Set on every call, whatever else changed.
        effect.L0 = true

        if (blurRadius != effect.W0) {
            effect.K0 = effect.K0 or 0x40
            effect.W0 = blurRadius
        }
        if (noiseAmount != effect.V0) {
            effect.K0 = effect.K0 or 0x20
            effect.V0 = noiseAmount
        }
        if (tint != effect.Y0) {
            effect.K0 = effect.K0 or 0x100
            effect.Y0 = tint
        }
        // A null areas becomes an empty list, so clearing areas after a non-empty list still
        // differs and sets 0x200.
        val areaList = listOfNotNull(areas)
        if (areaList != effect.Z0) {
            effect.K0 = effect.K0 or 0x200
            effect.Z0 = areaList
        }

        // Runs last, so it sees the new values and flags.
        onUpdate?.invoke(effect)
    }

}
