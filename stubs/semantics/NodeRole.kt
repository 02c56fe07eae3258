// Stands in for Compose's semantics Role under an obfuscated name: its number, as Role numbers them.
package semantics

import androidx.compose.ui.semantics.Role

class NodeRole(val value: Int) {
    fun toRole(): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
