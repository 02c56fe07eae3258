// Stands in for an editor's input callback (plain): hands each value to the controller.
package callbacks

class EditorCallback(private val kind: Int, private val controller: editor.EditorController) : (Any?) -> Unit {
    override fun invoke(value: Any?) = controller.onInput(value)
}
