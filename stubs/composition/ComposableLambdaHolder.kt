// Stands in for the Compose runtime's composable-lambda instance under another name: a typealias to the one stand-in.
package composition

typealias ComposableLambdaHolder = lambdas.ComposableLambdaInstance
