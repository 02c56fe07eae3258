package marker

/** Selects a constructor overload; it carries nothing. */
data object DefaultMarker
