package app.model

import app.destination.ImageSpec

/** More images like the lightbox's image, at [spec]; [isReady] tells that the image is loaded. */
data class LightboxGenerationRequest(val spec: ImageSpec, val isReady: Boolean) : GenerationRequest
