package app.model

import app.destination.ImageSpec

/** Images for [prompt] at [spec]. */
data class PromptGenerationRequest(val prompt: String, val spec: ImageSpec = ImageSpec(1f)) : GenerationRequest
