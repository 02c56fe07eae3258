package model

/** The media feed screen's state: its [result] (loading.Pending, Loading or Ready). */
data class FeedState(val result: Any)
