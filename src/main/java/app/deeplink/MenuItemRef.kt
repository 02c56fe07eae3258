package app.deeplink

/** The profile data shown in the user menu: an anonymous user's or a signed-in user's. */
sealed interface MenuItemRef
