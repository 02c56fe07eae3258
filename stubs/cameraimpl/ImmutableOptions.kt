// Stands in for the camera library's read-only bundle of capture options.
package cameraimpl

open class ImmutableOptions(open val values: Map<String, Any?>) {
    companion object {
        @JvmStatic
        fun from(options: ImmutableOptions) = ImmutableOptions(options.values.toMap())
    }
}
