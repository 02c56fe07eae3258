// Stands in for Compose foundation's paste menu action of the newer text field (internal to the library).
package selection

class FieldPasteTask(val selection: FieldSelection, val continuation: Any?) : textselection.MenuTask {
    override suspend fun run() = selection.paste()
}
