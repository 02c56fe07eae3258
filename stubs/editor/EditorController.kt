// Stands in for an editor's controller (plain): it takes the panel's input.
package editor

interface EditorController {
    fun onInput(value: Any?)
}
