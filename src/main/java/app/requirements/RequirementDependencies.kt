package app.requirements

import app.origin.MediaOrigin
import kotlinx.coroutines.flow.Flow

/** Checks what an action on a medium needs before it runs, and tells the screen through [effects]. */
interface RequirementDependencies {
    val effects: Flow<RequirementEffect>

    /** Asks for [model]'s action (with [postData]) on [source], picked in [origin]. */
    fun requestAction(origin: MediaOrigin, model: Any?, postData: Any?, source: Any?)

    /** The answer to the sheet shown for a pending action (true: the requirement is met now). */
    fun onResult(result: Any?)
}
