package app.featureflags

/** A named feature switch and its value when nothing set it. */
enum class FeatureFlag(val key: String, val defaultValue: Boolean) {
    ANON_ATTACHMENT_MENU_ENABLED("anon_attachment_menu_enabled", false),
    ANDROID_HOME_PROMPT_SUGGESTIONS_ENABLED("android_home_prompt_suggestions_enabled", true),
    ANDROID_SUPERGROK_MODELSELECTOR_ENABLED("android_supergrok_modelselector_enabled", true),
    ANDROID_LOGIN_REQUIRED("android_login_required", false),
}
