package imagefeed

/** What more is known about a feed image. */
interface ImageDetails
