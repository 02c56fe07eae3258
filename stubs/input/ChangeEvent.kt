// Stands in for an editor change event (plain): the change.
package input

import editor.EditChange

data class ChangeEvent(val change: EditChange)
