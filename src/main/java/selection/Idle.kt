/*
 * Singleton SelectionState for no selection in progress; one instance, compared by identity.
 */
package selection

data object Idle : SelectionState
