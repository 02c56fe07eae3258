package model

/** What the photo section reports to its owner. */
sealed interface PhotoEvent {
    data object RequestAccess : PhotoEvent
    data object OpenSettings : PhotoEvent
    data object AccessChanged : PhotoEvent
    data class PhotoSelected(val uri: String) : PhotoEvent
}
