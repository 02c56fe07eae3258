// Stands in for Compose UI's Modifier.Node under another name (Java nodes extend it).
package app.compose.modifier

import androidx.compose.ui.Modifier

abstract class ModifierNode : Modifier.Node()
