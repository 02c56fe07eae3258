/*
 * Singleton SelectionState for a selection awaiting confirmation; one instance, compared by
 * identity.
 */
package selection

data object Pending : SelectionState
