package media

/** What the user can do with an item of the media library. */
enum class MediaMenuOption { Share, Delete }
