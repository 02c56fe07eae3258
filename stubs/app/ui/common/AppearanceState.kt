// Stands in for an obfuscated appear/disappear state of outside code.
package app.ui.common

import androidx.compose.runtime.State

class AppearanceState(val isVisible: State<Boolean>)
