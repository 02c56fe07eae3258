package imagesource

/** Where an image action came from ([app.source.ImageSource]). */
typealias ImageSource = app.source.ImageSource
