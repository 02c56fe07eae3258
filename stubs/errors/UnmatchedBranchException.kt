// Stands in for the Kotlin runtime's exception for a `when` that matched no branch.
package errors

typealias UnmatchedBranchException = kotlin.NoWhenBranchMatchedException
