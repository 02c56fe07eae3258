/*
 * One of the DialogResult cases, a singleton that carries no data.
 */
package dialogs

data object Closed : DialogResult
