package generation

/** An entry of the video generations' state map (keyed by the generation's worker tag). */
sealed interface VideoGenerationState
