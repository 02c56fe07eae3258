package app.imagegen

/** A kind of image the generator can make (photo, sketch, render, portrait, upscale). */
interface ImageType
