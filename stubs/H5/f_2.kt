// Stands in for lifecycle-viewmodel's obfuscated InitializerViewModelFactoryBuilder: hands on to it.
package H5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class f_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    /** addInitializer: [initializer] makes the view model of [clazz]. */
    fun <T : ViewModel> b(clazz: KClass<T>, initializer: (CreationExtras) -> ViewModel) {
        @Suppress("UNCHECKED_CAST")
        builder.addInitializer(clazz) { initializer(this) as T }
    }

    /** build: the factory of the added view models. */
    fun c(): ViewModelProvider.Factory = builder.build()
}
