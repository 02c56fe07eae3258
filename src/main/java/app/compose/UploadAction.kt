package app.compose

/** Uploading a photo to generate from. */
sealed interface UploadAction : ImageFeedAction
