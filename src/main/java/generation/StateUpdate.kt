package generation

import workstatus.VideoGenerationWorkStatus

/** The latest update of a generation: [update] gives its status from the one before (null when none). */
class StateUpdate(val update: (VideoGenerationWorkStatus?) -> VideoGenerationWorkStatus) : VideoGenerationState
