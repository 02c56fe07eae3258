// Stands in for a title's edit mode (plain).
package app.ui

class EditModeState(val isEditing: Boolean)
