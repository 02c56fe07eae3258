// Joins the obfuscated name to the Compose runtime's restartable composable lambda.
package lambdas

typealias RestartableLambda = androidx.compose.runtime.internal.ComposableLambda
