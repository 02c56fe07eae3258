// Joins the obfuscated name to the coroutine context type of kotlinx.coroutines.
package Uc

typealias g_2 = kotlin.coroutines.CoroutineContext
