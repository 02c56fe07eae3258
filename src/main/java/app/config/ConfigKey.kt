package app.config

/** Keys of the backend's configuration values. */
enum class ConfigKey(val key: String) {
    AUTHLESS_GROK_MODELS("authless_grok_models"),
    AUTHED_GROK_MODELS("authed_grok_models"),
}
