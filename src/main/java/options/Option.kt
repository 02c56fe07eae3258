package options

/** An option that a checker can be asked about. */
interface Option
