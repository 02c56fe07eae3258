package model

/** A video the media viewer plays: its address. */
data class VideoSource(val url: String)
