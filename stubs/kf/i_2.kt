// Joins the obfuscated name to kotlin.coroutines' CoroutineContext.
package kf

typealias i_2 = kotlin.coroutines.CoroutineContext
