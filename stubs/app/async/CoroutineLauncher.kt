// Joins the obfuscated name to coroutines.CoroutineLauncher (kotlinx.coroutines' launch).
package app.async

typealias CoroutineLauncher = coroutines.CoroutineLauncher
