// Stands in for an obfuscated task state of outside code whose work nothing shows: plain.
package app.tasks

class TaskState(@JvmField var cancelled: Boolean = false)
