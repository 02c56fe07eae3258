package detail

/** What the detail page shows (the pages host hands it to the detail child). */
class DetailState
