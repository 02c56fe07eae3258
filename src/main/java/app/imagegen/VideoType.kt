package app.imagegen

/** A generated video (not an [ImageType]). */
data object VideoType
