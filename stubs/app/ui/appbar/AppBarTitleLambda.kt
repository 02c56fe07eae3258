// Stands in for an app bar's title content (plain): draws nothing the model shows.
package app.ui.appbar

import androidx.compose.runtime.Composer

class AppBarTitleLambda(private val kind: Int, private val model: AppBarModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
