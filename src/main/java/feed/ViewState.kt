package feed

/** What a feed view shows. */
interface ViewState
