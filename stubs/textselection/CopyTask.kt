// Stands in for Compose foundation's copy menu action (internal to the library): copies through the controller.
package textselection

class CopyTask(val controller: SelectionController, val continuation: Any?) : MenuTask {
    override suspend fun run() = controller.copy()
}
