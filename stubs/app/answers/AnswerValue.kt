// Stands in for an obfuscated value of outside code whose work nothing shows: plain.
package app.answers

class AnswerValue(@JvmField val value: Any?)
