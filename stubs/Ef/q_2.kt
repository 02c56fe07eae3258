// Joins the obfuscated name to Kotlin's regex MatchResult.
package Ef

typealias q_2 = kotlin.text.MatchResult
