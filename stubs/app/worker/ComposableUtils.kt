// Stand-in for an obfuscated helper class of outside code; holds only the members the app calls.
package app.worker

object ComposableUtils {
    /** Rejects a null key or value of a map entry, as collection builders do. */
    fun checkEntry(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}
