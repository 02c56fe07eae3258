// Stands in for Compose foundation's copy menu action of the newer text field (internal to the library).
package selection

class FieldCopyTask(val selection: FieldSelection, val continuation: Any?) : textselection.MenuTask {
    override suspend fun run() = selection.copy()
}
