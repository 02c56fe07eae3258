// Stands in for obfuscated Bundle helpers of outside code: hands on to android.os.Bundle.
package bundles

import android.os.Bundle

object ArgsBundle {
    @JvmStatic
    fun putBundle(bundle: Bundle, key: String, value: Bundle?) = bundle.putBundle(key, value)

    @JvmStatic
    fun putString(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
}
