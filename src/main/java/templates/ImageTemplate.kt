package templates

/** An image-generation template: its mode, the prompt it starts with, and its title and preview image. */
data class ImageTemplate(
    val id: String,
    val mode: String,
    val prompt: String,
    val title: String = "",
    val imageUrl: String? = null,
)
