package model

/** How much of the photo library the app may read: none, a user-picked selection, or all of it. */
enum class AccessLevel(val isGranted: Boolean) { DENIED(false), LIMITED(true), FULL(true) }
