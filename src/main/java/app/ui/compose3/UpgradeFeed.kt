package app.ui.compose3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.viewmodel.ImageFeedComponent
import message.MessageRef
import theme.SharedTransitionWrapper

/** The upgrade area's feed variant: the Imagine feed inside the scaffold's padding. */
object UpgradeFeed {
    @JvmStatic
    fun content(
        scope: SharedTransitionWrapper,
        component: ImageFeedComponent,
        paddingValues: PaddingValues,
        participant: MessageRef,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = composecall.callComposable(composer) { ImagineContent(component, modifier.padding(paddingValues)) }
}
