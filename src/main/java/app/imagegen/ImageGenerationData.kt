/*
 * Holds one snapshot of an image generation: request id, image URL, coverage, final and moderated
 * flags, render style, and a link to the previous snapshot.
 */
package app.imagegen

import app.media.Media

data class ImageGenerationData(
	val media : Media?,
	val requestId : String,
	val imageUrl : String,
	val coverage : Float,
	val isFinal : Boolean,
	val isModerated : Boolean = false,
	val renderStyle : RenderStyle = RenderStyle.SWEEP_FROM_TOP,
	val previousImageGenerationData : ImageGenerationData?,
)
