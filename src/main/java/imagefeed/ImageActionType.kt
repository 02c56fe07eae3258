package imagefeed

/** What the user chose to do with a feed image. */
interface ImageActionType
