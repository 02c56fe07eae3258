package defaults

/** The setup started from an inbox. */
data object DefaultSetupMode
