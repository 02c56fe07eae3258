package model

/** What a media item shows: a still image or a video. */
enum class MediaType { IMAGE, VIDEO }
