package ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.context.ComposeContext

/** Makes a layout's modifier in the composition of [composer]. */
interface ModifierFactory {
    fun resolveModifier(layoutScope: LayoutScope, composeContext: ComposeContext, composer: Composer, changed: Int): Modifier
}
