// Stands in for Compose foundation's paste menu action (internal to the library): pastes through the controller.
package textselection

class PasteTask(val controller: SelectionController, val continuation: Any?) : MenuTask {
    override suspend fun run() = controller.paste()
}
