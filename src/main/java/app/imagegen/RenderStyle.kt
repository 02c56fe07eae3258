package app.imagegen

/** How a partly generated image is revealed while it arrives. */
enum class RenderStyle { SWEEP_FROM_TOP }
