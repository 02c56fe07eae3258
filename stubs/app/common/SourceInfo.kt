// Stands in for the Compose runtime's parsed source information of a group, under another name.
package app.common

/** A group's source information: its function name and source file, when known. */
data class SourceInfo(val functionName: String?, val sourceFile: String?) {
    companion object {
        /** Plain: the serializer's serial name stands as the function name (nothing shows more). */
        @JvmStatic
        fun resolve(format: kotlinx.serialization.SerialFormat, serializer: kotlinx.serialization.KSerializer<*>): SourceInfo =
            SourceInfo(serializer.descriptor.serialName, null)
    }
}
