package app.imagegen

/** The render image kind. */
data object RenderImageType : ImageType
