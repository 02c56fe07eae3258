// Stand-in for an obfuscated helper class of outside code; holds only the members the app calls.
package app.worker

object ComposableUtils {
    /** Rejects a null key or value of a map entry, as collection builders do. */
    fun checkEntry(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    /** A placeholder image: the drawable [resId] filling [modifier]. */
    @JvmStatic
    fun placeholder(resId: Int, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        composecall.callComposable(composer) {
            androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(resId), null, modifier)
        }
}
