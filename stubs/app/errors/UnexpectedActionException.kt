// Stands in for an obfuscated error of outside code: an action that its handler does not expect.
package app.errors

class UnexpectedActionException : IllegalStateException()
