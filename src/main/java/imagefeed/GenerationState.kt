package imagefeed

/** Where the image feed's generation stands; each state past Idle shows a banner. */
enum class GenerationState { Idle, Generating, Queued, Failed }
