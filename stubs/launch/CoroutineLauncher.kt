// Joins the obfuscated name to the coroutines helper class of the same name.
package launch

typealias CoroutineLauncher = coroutines.CoroutineLauncher
