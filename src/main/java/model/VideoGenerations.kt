package model

/** The ids of the videos being made. */
data class VideoGenerations(val ids: List<String> = emptyList())
