// Stands in for an Android view-tree predicate: matches the view with the given id.
package focus

import android.view.View

class FocusIdPredicate(private val id: Int, private val kind: Int) : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view.id == id
}
