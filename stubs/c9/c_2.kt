// Joins the obfuscated name to Essenty's lifecycle state.
package c9

typealias c_2 = com.arkivanov.essenty.lifecycle.Lifecycle.State
