// Joins the name to the compiled form of a composable lambda without arguments.
package app.composables

typealias ComposableFn = Function2<androidx.compose.runtime.Composer, Int, Unit>
