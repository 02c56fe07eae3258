package app.home.feed

import app.model.ControllerState

/** What the gallery shows: its media ([app.content.EmptyContent] or [app.content.ListContent]), the generation controls and the open sheet. */
data class ImageFeedState(
    val mediaState: Any,
    val controllerState: ControllerState,
    val feedbackSheetState: Any?,
)
