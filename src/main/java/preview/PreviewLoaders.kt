package preview

import coil3.ImageLoader

/** The image loader of previews (inspection mode), set by the preview host. */
object PreviewLoaders {
    lateinit var imageLoader: ImageLoader
}
