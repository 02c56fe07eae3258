// Stands in for Decompose's default stack animation under an obfuscated name: hands on to stackAnimation.
package N8

import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation

class q_2(
    val disableInputDuringAnimation: Boolean,
    val predictiveBackParams: Function1<*, *>,
    val selector: D_2,
) : StackAnimation<Any, Any> by stackAnimation<Any, Any>(disableInputDuringAnimation, { child -> selector(child) })
