// Stands in for a navigation panel's content lambda (kind 13): runs the content with the scaffold's padding.
package app.compose.panel

import androidx.compose.runtime.Composer

class PanelLambda(private val kind: Int, private val padding: NavigationState, private val content: Function3<Any?, Any?, Any?, Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(padding, composer as Composer, 0)
}
