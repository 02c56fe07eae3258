package share

/** The share sheet closed. */
data object ShareClosed
