package app.imagegen

/** The sketch image kind. */
data object SketchImageType : ImageType
