// Stands in for an obfuscated animated float of outside code: its current value as state.
package app.ui.common

import androidx.compose.runtime.State

class AnimatedFloat(val current: State<Float>)
