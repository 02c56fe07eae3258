// Stands in for an obfuscated pair of transition states whose work no caller shows: the latest target and transition.
package M8

import androidx.compose.runtime.State

class TransitionStates(val target: State<P8.TransitionTarget?>, val transition: State<B2.TransitionRef>)
