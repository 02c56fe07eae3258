// Stands in for Compose foundation's text-field layout cache inputs that need no measuring (private there): the field's
// state and style and its line settings.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package textfield

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextStyle

data class LayoutInputs(
    val textFieldState: TransformedTextFieldState,
    val textStyle: TextStyle,
    val singleLine: Boolean,
    val softWrap: Boolean,
    val isKeyboardTypePhone: Boolean,
) {
    companion object {
        val mutationPolicy: SnapshotMutationPolicy<LayoutInputs?> = structuralEqualityPolicy()
    }
}
