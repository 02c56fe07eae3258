// Stands in for Compose animation's EnterExitState under another name: the library's enum.
package app.core

typealias ExitPhase = androidx.compose.animation.EnterExitState
