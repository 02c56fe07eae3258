// Stands in for an obfuscated error kind of outside code (plain).
package errors

enum class ErrorKind {
    NotFound,
    NoInternet,
}
