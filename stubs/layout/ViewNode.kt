// Stands in for Compose UI's layout node behind an Android view: holds the modifier set on it; plain.
package layout

import androidx.compose.ui.Modifier

class ViewNode {
    var currentModifier: Modifier = Modifier
        private set

    fun setModifier(modifier: Modifier) {
        currentModifier = modifier
    }
}
