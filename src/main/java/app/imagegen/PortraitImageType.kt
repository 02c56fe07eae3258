package app.imagegen

/** The portrait image kind. */
data object PortraitImageType : ImageType
