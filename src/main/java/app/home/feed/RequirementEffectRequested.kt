package app.home.feed

/** For the host: a requested action's requirements are met, run [effect]. */
data class RequirementEffectRequested(val effect: Any)
