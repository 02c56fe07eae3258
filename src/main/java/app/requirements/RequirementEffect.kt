package app.requirements

/** What checking an action's requirements asks the feed for. */
sealed interface RequirementEffect {
    /** Sign in first. */
    data object RequestLoginEffect : RequirementEffect

    /** Show the feedback sheet with [feedbackSheetState]. */
    data class ShowFeedbackSheet(val feedbackSheetState: Any) : RequirementEffect

    /** The feedback sheet was dismissed. */
    data object DismissFeedback : RequirementEffect

    /** Drop the pending request. */
    data object ClearPendingRequest : RequirementEffect

    /** The requirements are met: run [effect]. */
    data class ActionRequirementFulfilledEffect(val effect: Any) : RequirementEffect
}

/** The gallery's names for the same effects. */
typealias ShowFeedbackSheet = RequirementEffect.ShowFeedbackSheet
typealias ActionRequirementFulfillmentEffect = RequirementEffect.ActionRequirementFulfilledEffect
typealias RequirementDismissed = RequirementEffect.DismissFeedback
typealias RequirementIdle = RequirementEffect.ClearPendingRequest
typealias RequirementPending = RequirementEffect.RequestLoginEffect
