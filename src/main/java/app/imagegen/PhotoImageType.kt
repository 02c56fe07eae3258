package app.imagegen

/** The photo image kind. */
data object PhotoImageType : ImageType
