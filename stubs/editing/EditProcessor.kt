// Stands in for Compose foundation's text EditProcessor (internal to the library; plain): holds the value the commands apply to.
package editing

import textinput.TextValue

class EditProcessor(var value: TextValue) {
    fun apply(commands: List<*>): TextValue = value
}
