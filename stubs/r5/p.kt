// Stands in for an obfuscated init-task step of DataStore (plain: reads the data as it is stored).
package r5

class p(private val store: S_2, private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = S_2.g(store, true)
}
