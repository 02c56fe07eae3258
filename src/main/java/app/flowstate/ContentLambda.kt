package app.flowstate

/** The framed area's state, under the name the support helpers use. */
typealias ContentLambda = app.ui.slot.FrameState
