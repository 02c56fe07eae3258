/*
 * The third DialogResult case, again a singleton without data.
 */
package dialogs

data object Dismissed : DialogResult
