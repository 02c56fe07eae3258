// Stands in for Material's sheet-hiding coroutine under another name: hides the sheet.
package app.sheet

import kotlinx.coroutines.CoroutineScope

class Task(val owner: ContentAction, val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.hide()
        owner.isVisible = false
    }
}
