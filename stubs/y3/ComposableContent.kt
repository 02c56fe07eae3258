// Joins the obfuscated name to the Compose runtime's composable lambda.
package y3

typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda
