package collections

/** A list that Compose may treat as unchanged while it is the same list (stable.StableList). */
typealias StableList<T> = stable.StableList<T>
