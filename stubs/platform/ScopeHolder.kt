// Stands in for a library's coroutine-scope holder (obfuscated); plain.
package platform

class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
