package common

/** Images kept for the screens. */
class ImageCache
