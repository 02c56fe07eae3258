package templates

/** An image-generation template: its mode and the prompt it starts with. */
data class ImageTemplate(val id: String, val mode: String, val prompt: String)
