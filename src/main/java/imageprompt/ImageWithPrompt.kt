package imageprompt

/** A feed image together with the prompt it was made from ([app.destination.FeedImage]). */
typealias ImageWithPrompt = app.destination.FeedImage
