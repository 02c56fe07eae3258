package app.compose

/** Asks for a photo from the device to upload. */
data object PickUploadAction : UploadAction
