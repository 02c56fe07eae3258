package app.crop

/** Where an image crop starts and how large it is. */
data class CropConfig(val x: Int, val y: Int, val width: Int, val height: Int)
