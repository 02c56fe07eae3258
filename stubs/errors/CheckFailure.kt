// Stands in for Kotlin's failed-precondition exception under an obfuscated name.
package errors

class CheckFailure : IllegalStateException()
