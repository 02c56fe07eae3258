package app.verification

/** Whether the user's age is verified. */
enum class VerificationStatus { NOT_VERIFIED, VERIFIED }
