// Stands in for Compose foundation's cut menu action of the newer text field (internal to the library).
package selection

class FieldCutTask(val selection: FieldSelection, val continuation: Any?) : textselection.MenuTask {
    override suspend fun run() = selection.cut()
}
