// Stands in for Kotlin's Regex under another name.
package patterns

typealias RegexMatcher = Regex
