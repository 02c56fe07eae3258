/*
 * Resolves a modifier by invoking the stored factory between matching replace-group calls on the
 * composer, then casting the result to Modifier.
 */
package ui.layout

import androidx.compose.ui.Modifier
import app.compose.context.ComposeContext

class LazyModifier(val factory: vf.a_2<*>) : ModifierFactory {
    override fun resolveModifier(
        layoutScope: LayoutScope,
        composeContext: ComposeContext,
        composer: q3.r_2,
        changed: Int
    ): Modifier {
        composer.startReplaceGroup(1984638658)

        val modifier = factory.invoke() as Modifier

        composer.endReplaceGroup()

        return modifier
    }
}
