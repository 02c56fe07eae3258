package app.home.feed

/** The answer to a requirement the gallery asked for (true: met, e.g. signed in). */
data class RequirementResultReceived(val result: Any?) : ImageFeedEvent
