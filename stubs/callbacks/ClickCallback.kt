// Stands in for Compose foundation's context-menu click lambdas (internal to the library): kind 15 runs the entry and closes the menu,
// kind 17 starts the classification's intent.
package callbacks

import android.content.Context
import android.view.textclassifier.TextClassification

class ClickCallback(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> {
                (first as menuitems.ActionEntry).onClick()
                (second as menuitems.MenuSession).close()
            }
            17 -> (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
        }
    }
}
