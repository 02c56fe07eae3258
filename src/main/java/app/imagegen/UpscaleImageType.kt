package app.imagegen

/** The upscale image kind. */
data object UpscaleImageType : ImageType
