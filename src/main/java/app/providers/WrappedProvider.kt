package app.providers

/** A provided value with the tag of its provider (0 config, 1 theme). */
data class WrappedProvider(val tag: Int, val value: Any?)
