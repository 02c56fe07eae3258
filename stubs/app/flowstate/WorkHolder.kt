// Joins the name to the infinite transition's state that the poll loop drives.
package app.flowstate

typealias WorkHolder = FrameAnimationGroup
