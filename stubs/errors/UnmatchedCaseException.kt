// Joins the name to Kotlin's NoWhenBranchMatchedException.
package errors

typealias UnmatchedCaseException = kotlin.NoWhenBranchMatchedException
