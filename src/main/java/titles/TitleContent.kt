package titles

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The headline of a settings title row: [title]. */
class TitleContent(private val title: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer, changed) { Text(title) }
}
