// Stands in for an obfuscated reply error of outside code (plain).
package app.bridge

class ReplyError(val message: String?)
