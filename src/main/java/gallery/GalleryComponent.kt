package gallery

import async.DispatcherContext
import com.arkivanov.decompose.ComponentContext
import javax.inject.Provider
import wrap.ActionWrapper

/** A contact's shared media; [onBack] goes back. */
class GalleryComponent(
    componentContext: ComponentContext,
    val onBack: ActionWrapper,
    private val controllerProvider: Provider<*>,
    private val dispatchers: DispatcherContext?,
) : ComponentContext by componentContext
