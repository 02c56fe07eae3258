package transform

/** Hands gesture changes on to [state]. */
class TransformHandler(val state: TransformState)
