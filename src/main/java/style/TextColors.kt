package style

/** The colours of a label: its text (content) and its background (container); the one [model.ColorPair]. */
typealias TextColors = model.ColorPair
