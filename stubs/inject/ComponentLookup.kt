// Stands in for a dependency-injection lookup under another name: the app component is the activity hosting the composition.
package inject

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object ComponentLookup {
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun component(composer: Composer): Any {
        var context: Context = composer.consume(LocalContext)
        while (context !is di.AppComponent && context is ContextWrapper) context = context.baseContext
        return context
    }
}
