package share

/** The share sheet opened. */
data object ShareOpened
