// Stands in for the Compose runtime's parsed source information of a group, under another name.
package app.common

/** A group's source information: its function name and source file, when known. */
data class SourceInfo(val functionName: String?, val sourceFile: String?)
