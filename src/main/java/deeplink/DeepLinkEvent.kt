package deeplink

/** Why the sign-in gate shows: the action that needs a signed-in user, a sign-out, or an error. */
enum class DeepLinkEvent {
    Attachment,
    RateLimit,
    VoiceMode,
    AnonSettings,
    Logout,
    Error,
}
