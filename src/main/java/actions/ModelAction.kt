package actions

import app.pages.PagesViewModel

/** An action on a view model; [kind] tells actions apart (17: the pages host shows its content page). */
class ModelAction(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> (target as PagesViewModel).showContentPage()
        }
    }
}
