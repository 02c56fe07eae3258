package lambdas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import templates.ImageTemplate

/**
 * Small lambdas without captures, by kind: 0 is the key of a template list item (the template's id), 2 draws the
 * placeholder behind a template's preview, 12-17 give a text field's delete commands (none: the field's edit commands are the
 * library's own), 22 is the key of a scheduled task's run (its id).
 */
class IndexedLambda(private val kind: Int) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> (value as DrawScope).drawRect(Color(0xFF2A2A2E))
            in 12..17 -> return emptyList<Any?>()
            22 -> return (value as tasks.TaskInfo).id
            else -> throw IllegalStateException("IndexedLambda kind $kind takes two arguments")
        }
        return Unit
    }

    override fun invoke(index: Any?, item: Any?): Any? = when (kind) {
        0 -> (item as ImageTemplate).id
        else -> throw IllegalStateException("IndexedLambda kind $kind takes one argument")
    }
}
