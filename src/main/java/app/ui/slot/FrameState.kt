package app.ui.slot

/** What a framed screen area draws its content over: the frame's own state. */
class FrameState(val state: Any?)
