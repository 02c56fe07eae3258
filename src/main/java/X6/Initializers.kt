/*
 * Maps an integer id to a view-model constructor that a CreationExtras-based factory can call.
 */
package X6

import a7.TasksViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/** The view-model initializers, chosen by [id]. */
class Initializers(@JvmField val id: Int) : (CreationExtras) -> ViewModel {
    /**
     * The extras are not read. Only id 7 is known; any other id throws IllegalArgumentException.
     */
    override fun invoke(extras: CreationExtras): ViewModel = when (id) {
        7 -> TasksViewModel()
        else -> throw IllegalArgumentException("No view model initializer $id")
    }
}
