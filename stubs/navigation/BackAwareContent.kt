// Stands in for content that knows how to go back (plain): the state, the back action and a fallback.
package navigation

data class BackAwareContent(val state: Any?, val onBack: () -> Any?, val fallback: Any?)
