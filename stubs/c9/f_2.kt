// Joins the obfuscated name to Essenty's LifecycleOwner.
package c9

typealias f_2 = com.arkivanov.essenty.lifecycle.LifecycleOwner
