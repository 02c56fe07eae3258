package app.core

/** The app's configuration: named flags and values. */
data class ConfigValue(val values: Map<String, Any?> = emptyMap())
