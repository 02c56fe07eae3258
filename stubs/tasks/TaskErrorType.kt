// Stands in for an obfuscated task error type of outside code (plain).
package tasks

enum class TaskErrorType {
    NoInternet,
}
