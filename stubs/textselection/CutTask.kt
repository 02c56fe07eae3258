// Stands in for Compose foundation's cut menu action (internal to the library): cuts through the controller.
package textselection

class CutTask(val controller: SelectionController, val continuation: Any?) : MenuTask {
    override suspend fun run() = controller.cut()
}
