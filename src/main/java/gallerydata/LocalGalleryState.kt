package gallerydata

/** The state of the device's photo gallery: the photo section's access and photos. */
typealias LocalGalleryState = model.PhotoSectionState
