package app.compose

/** What the image feed screen asks its component to do ([app.home.viewmodel.ImageFeedComponent.handleAction]). */
sealed interface ImageFeedAction
