package avatars

/** Loads the avatars of contacts. */
class AvatarLoader
