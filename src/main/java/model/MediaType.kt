package model

/** What a media item shows: a still image or a video (the one [app.model.MediaType]). */
typealias MediaType = app.model.MediaType
