/*
 * Another DialogResult case, also a data-free singleton.
 */
package dialogs

data object Confirmed : DialogResult
