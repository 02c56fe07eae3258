package app.media

/** The kinds of media a sheet can ask for. */
enum class MediaType { IMAGES, VIDEOS }
