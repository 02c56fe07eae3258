// Stands in for the app's feed section, of which the fragment shows only the name and render(entry, onClick, sheet).
package feed

import androidx.compose.runtime.Composable
import callback.Action
import sheets.SheetState

/** A feed section that draws one [entry]. */
interface FeedSection {
    @Composable
    fun render(entry: FeedEntry, onClick: Action, sheet: SheetState)
}
