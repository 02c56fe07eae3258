package options

/** The options that the feed's filter bar offers. */
class FilterOptions
