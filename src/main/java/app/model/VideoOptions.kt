package app.model

/** A video of [seconds] length is wanted. */
data class VideoOptions(val seconds: Int = 6)
