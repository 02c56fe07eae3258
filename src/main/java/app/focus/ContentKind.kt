package app.focus

/** What the prompt field's leading slot shows. */
enum class ContentKind { VideoPrompt, ImageUpload, ImageEdit, Hidden }
