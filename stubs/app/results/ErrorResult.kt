// Stands in for an obfuscated error result of outside code: its message.
package app.results

class ErrorResult(val message: String?)
