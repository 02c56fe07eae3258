package domain

/** An action the image feed screen can send back, as kept in its state. */
typealias ImageFeedAction = app.compose.ImageFeedAction
