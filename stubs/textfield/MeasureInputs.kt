// Stands in for Compose foundation's text-field layout cache measure inputs (private there): density, direction, fonts
// and constraints.
package textfield

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

data class MeasureInputs(
    val density: Density,
    val layoutDirection: LayoutDirection,
    val fontFamilyResolver: FontFamily.Resolver,
    val constraints: Constraints,
) {
    val densityValue: Float = density.density
    val fontScale: Float = density.fontScale

    companion object {
        val mutationPolicy: SnapshotMutationPolicy<MeasureInputs?> = structuralEqualityPolicy()
    }
}
