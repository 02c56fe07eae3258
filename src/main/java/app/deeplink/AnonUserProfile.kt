package app.deeplink

/** The profile of a user who has not signed in. */
object AnonUserProfile : MenuItemRef
