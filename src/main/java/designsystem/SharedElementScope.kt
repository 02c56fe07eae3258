package designsystem

/** The scope in which an element takes part in a shared-element transition ([theme.SharedTransitionWrapper]). */
internal typealias SharedElementScope = theme.SharedTransitionWrapper
