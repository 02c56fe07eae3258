// Stands in for an obfuscated helper of coil3: the app's shared image loader.
package h8

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

object B_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = SingletonImageLoader.get(context)
}
