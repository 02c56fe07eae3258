/*
 * Singleton SelectionState for a cleared selection; one instance, so == compares identity.
 */
package selection

data object Cleared : SelectionState
