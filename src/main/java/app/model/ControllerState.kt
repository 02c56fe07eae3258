package app.model

/** The generation controls: whether videos are made automatically and the aspect ratios offered. */
data class ControllerState(
    val autoVideo: Boolean = false,
    val aspectRatios: List<Float> = listOf(1f, 2f / 3f, 3f / 2f),
)
