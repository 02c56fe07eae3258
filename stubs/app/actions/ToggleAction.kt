// Stands in for an obfuscated item-action kind of outside code: a toggle and whether it is checked.
package app.actions

class ToggleAction(private val checked: Boolean) : ToggleableAction {
    fun isChecked(): Boolean = checked
}
