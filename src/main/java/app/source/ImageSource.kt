package app.source

/** Where a generation or an opened image came from. */
enum class ImageSource { Feed, Lightbox, Prompt, Upload }
