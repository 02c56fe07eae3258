package app.collections

/** Items of a list that does not change. */
typealias ImmutableItems = kotlinx.collections.immutable.ImmutableList<Any?>
