// Stands in for Compose's animation scope under another name: the state that holds the animated value.
package animation

import androidx.compose.runtime.State

class AnimationValueScope(val valueState: State<*>)
